// Stand-in for kotlinx.serialization: the Serializable annotation.
package g4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface d_2 {
}
