/*
 * Contract for turning an AppException into a message string.
 */
package app.mapper.message;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public interface ExceptionMessageMapper {
    String toMessage(AppException appException);
}
