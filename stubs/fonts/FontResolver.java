// Stand-in for Compose's FontFamily.Resolver: the text-layout inputs compare it by identity only.
package fonts;

public interface FontResolver {
}
