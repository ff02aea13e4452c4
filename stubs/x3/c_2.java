// Stand-in for the Kotlin runtime: the Deprecated annotation.
package x3;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface c_2 {
}
