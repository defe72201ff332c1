/* Stand-in for the Kotlin standard library's @DebugMetadata, named as prisavel/FlowEmitContinuation names it. */
package coroutines.core;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface e_2 {
    String c() default "";

    String f() default "";

    int[] l() default {};

    String m() default "";
}
