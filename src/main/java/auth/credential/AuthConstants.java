/*
 * Interface grouping two type codes (0, 1) and seven status codes (0 to 6) with getters for the
 * type, a status-based error message and provider info.
 */
package auth.credential;

import androidx.annotation.RecentlyNullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface AuthConstants {
    int TYPE_0 = 0;
    int TYPE_1 = 1;

    /**
     * Source retention only, so it leaves nothing in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TypeAnnotation {
    }

    int STATUS_0 = 0;
    int STATUS_1 = 1;
    int STATUS_2 = 2;
    int STATUS_3 = 3;
    int STATUS_4 = 4;
    int STATUS_5 = 5;
    int STATUS_6 = 6;

    @Retention(RetentionPolicy.SOURCE)
    public @interface StatusAnnotation {
    }

    int getType();

    @Deprecated
    public abstract @RecentlyNullable
    String getErrorMessage(int status);

    public abstract @RecentlyNullable
    BaseProviderInfo getProviderInfo();

}
