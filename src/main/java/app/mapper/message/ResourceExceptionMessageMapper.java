/*
 * Turns an AppException into a localized string resource by checking its runtime class against
 * four game exceptions in a fixed order, and falls back to a general error message otherwise. Two
 * of the messages are format strings filled with the opponent's name taken from the exception.
 */
package app.mapper.message;

import android.content.Context;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.game.CallingToOpponentException;
import com.garlalio.onebilliards.domain.exceptions.game.LostConnectionException;
import com.garlalio.onebilliards.domain.exceptions.game.WaitingForOpponentException;
import com.garlalio.onebilliards.domain.exceptions.game.WaitingForOpponentScoreException;

import javax.inject.Inject;

public class ResourceExceptionMessageMapper implements ExceptionMessageMapper {

    public final Context context;

    @Inject
    public ResourceExceptionMessageMapper(Context context) {
        this.context = context;
    }

    @Override
    public String toMessage(AppException appException) {
        return resolveMessage(appException);
    }

    private String resolveMessage(AppException exception) {
        // The checks run top to bottom and the first match wins, so if one of these classes
        // extends another, the earlier check decides the message.
        if (exception instanceof CallingToOpponentException)
            return context.getString(R.string.calling_to_opponent_exception, ((CallingToOpponentException) exception).getNameOpponent());

        if (exception instanceof WaitingForOpponentException)
            return context.getString(R.string.waiting_for_player);

        if (exception instanceof WaitingForOpponentScoreException)
            return context.getString(R.string.waiting_for_player_confirmation, ((WaitingForOpponentScoreException) exception).getNameOpponent());

        if (exception instanceof LostConnectionException)
            return context.getString(R.string.reconnecting);

        // Any other AppException lands here, and so does null, since instanceof is false for null.
        return context.getString(R.string.general_error_exception);
    }

}
