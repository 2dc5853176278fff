/*
 * Contract for turning an AppException into a MatchInfo with title, subtitle, image and
 * visibility.
 */
package app.mapper.match;

import app.model.MatchInfo;

import com.garlalio.onebilliards.domain.exceptions.AppException;

public interface ExceptionMatchInfoMapper {

    MatchInfo map(AppException appException);
}
