package app.rankings.style;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.garlalio.onebilliards.R;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;

import d.l.e.d_2;

/**
 * Clase de utilidad para aplicar el estilo personalizado a los items de los rankings
 * según su posición
 */
public class RankingItemStyler {
    
    /**
     * Aplica el estilo personalizado a un item de ranking según su posición
     * y si corresponde al usuario actual
     */
    public static void applyItemStyle(
            Context context,
            int position,
            ImageView imageView,
            View view,
            long idPlayer) {
        
        // Obtener la imagen del resource (valor por defecto para primero)
        int img = R.drawable.ic_1st_ranking;
        // Plain background for every position outside 0 to 2. Positions are zero-based, so 0 is
        // first place.
        int backgroundResId = R.drawable.selector_round_item_background;
        
        // Personalizar según la posición
        if (position >= 0 && position <= 2) {
            // Position 0 keeps the default first-place icon and only swaps the background.
            if (position == 0) {
                // 1er puesto
                backgroundResId = R.drawable.selector_round_item_background_1st_ranking;
            } else if (position == 1) {
                // 2do puesto
                img = R.drawable.ic_2nd_ranking;
                backgroundResId = R.drawable.selector_round_item_background_2nd_ranking;
            } else if (position == 2) {
                // 3er puesto
                img = R.drawable.ic_3rd_ranking;
                backgroundResId = R.drawable.selector_round_item_background_3rd_ranking;
            }
        }
        
        // Establecer los estilos
        imageView.setImageDrawable(d_2.h(context, img));
        // The signed-in player's row always gets the current-user background, overriding any
        // podium background. The icon still follows the position.
        view.setBackground(d_2.h(
                context,
                idPlayer == SessionInfo.getInstance().getProfileUser().getIdPlayer()
                        ? R.drawable.selector_round_item_current_user_ranking
                        : backgroundResId));
    }

    /**
     * Same position rules as applyItemStyle, but every background comes from the qualified set of
     * drawables.
     */
    public static void applyQualifiedItemStyle(
            Context context,
            int position,
            ImageView imageView,
            View view,
            long idPlayer) {

        // Obtener la imagen del resource (valor por defecto para primero)
        int img = R.drawable.ic_1st_ranking;
        int backgroundResId = R.drawable.selector_round_item_background_qualified;

        // Personalizar según la posición
        if (position >= 0 && position <= 2) {
            if (position == 0) {
                // 1er puesto
                backgroundResId = R.drawable.selector_round_item_background_1st_ranking_qualified;
            } else if (position == 1) {
                // 2do puesto
                img = R.drawable.ic_2nd_ranking;
                backgroundResId = R.drawable.selector_round_item_background_2nd_ranking_qualified;
            } else if (position == 2) {
                // 3er puesto
                img = R.drawable.ic_3rd_ranking;
                backgroundResId = R.drawable.selector_round_item_background_3rd_ranking_qualified;
            }
        }

        // Establecer los estilos
        imageView.setImageDrawable(d_2.h(context, img));
        // The qualified current-user background likewise overrides the podium one for the
        // signed-in player.
        view.setBackground(d_2.h(
                context,
                idPlayer == SessionInfo.getInstance().getProfileUser().getIdPlayer()
                        ? R.drawable.selector_round_item_current_user_ranking_qualified
                        : backgroundResId));
    }


    /**
     * Sets only the qualified current-user background, with no position check and no icon change.
     */
    public static void applyQualifiedCurrentUserBackground(Context context, View view){
        view.setBackground(d_2.h(context, R.drawable.selector_round_item_current_user_ranking_qualified));
    }



}
