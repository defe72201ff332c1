/* Stand-in for an internal class of the Android support annotations (Nullable), named as the library copy in app/splitinstall names it: only the members that copy calls. */
package android.support.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Documented
@Retention(RetentionPolicy.CLASS)
public @interface Nullable {
}
