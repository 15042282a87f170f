/*
 * Exposes the package-scoped C2D_MESSAGE permission name as a compile-time string constant.
 */
package lormeto.com.englishconversations;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String C2D_MESSAGE="lormeto.com.englishconversations.permission.C2D_MESSAGE";
    }
}
