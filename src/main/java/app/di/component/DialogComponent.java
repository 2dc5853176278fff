/*
 * Declares a Dagger component whose generated implementation fills the injectable fields of dialog
 * fragments from the login, home, common and game screens. Its graph combines objects exposed by
 * AppDependencies, supplied as a component dependency, with bindings from DialogModule and
 * FragmentModule. Each method performs members injection on a dialog that already exists, so a
 * dialog must call its method before it reads any injected field.
 */
package app.di.component;

import com.garlalio.onebilliards.presentation.features.common.nationalityselector.CommonNationalitySelectorDialog;
import com.garlalio.onebilliards.presentation.features.common.playersearchselection.CommonPlayerSearchSelectionDialog;
import com.garlalio.onebilliards.presentation.features.game.confirmscore.GameConfirmScoreDialog;
import com.garlalio.onebilliards.presentation.features.game.exitgamedialog.GameExitDialog;
import com.garlalio.onebilliards.presentation.features.game.opponentfound.GameOpponentFoundDialog;
import com.garlalio.onebilliards.presentation.features.game.readynotready.GameReadyNotReadyDialogFragment;
import com.garlalio.onebilliards.presentation.features.game.reconnectiondialog.ReconnectionDialog;
import com.garlalio.onebilliards.presentation.features.game.warningdialog.ConfigCameraWarningDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.configgame.HomeConfigGameDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.editimage.HomeEditImageDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.playerprofile.reportdialog.ReportDialogFragment;
import com.garlalio.onebilliards.presentation.features.home.promo.HomePromoDialogFragment;
import com.garlalio.onebilliards.presentation.features.login.common.requestfacebookaccess.RequestFacebookAccessDialog;
import com.garlalio.onebilliards.presentation.features.login.common.requestpassdialog.RequestPasswordDialogFragment;

import app.di.factory.DialogModule;
import app.di.factory.FragmentModule;
import dagger.Component;

/**
 * AppDependencies is listed as a dependency rather than a module, so only the objects it exposes
 * through its own methods reach these dialogs; the implementation takes one instance of it plus
 * one instance of each module.
 */
@Component(
        dependencies = AppDependencies.class,
        modules = {DialogModule.class, FragmentModule.class}
)
public interface DialogComponent {

    // Members-injection methods return void and take the concrete dialog type; Dagger matches on
    // that declared type, so a subclass passed here only receives the fields this type's injector
    // knows about.
    void injectReadyNotReadyDialog(GameReadyNotReadyDialogFragment dialog);

    void injectReconnectionDialog(ReconnectionDialog dialog);

    void injectConfigCameraWarningDialog(ConfigCameraWarningDialogFragment dialog);

    void injectGameExitDialog(GameExitDialog dialog);

    void injectPlayerSearchSelectionDialog(CommonPlayerSearchSelectionDialog dialogFragment);

    void injectPromoDialog(HomePromoDialogFragment dialogFragment);

    void injectConfigGameDialog(HomeConfigGameDialogFragment dialogFragment);

    void injectEditImageDialog(HomeEditImageDialogFragment dialogFragment);

    void injectConfirmScoreDialog(GameConfirmScoreDialog dialogFragment);

    void injectNationalitySelectorDialog(CommonNationalitySelectorDialog dialogFragment);

    void injectRequestFacebookAccessDialog(RequestFacebookAccessDialog dialogFragment);

    void injectRequestPasswordDialog(RequestPasswordDialogFragment dialogFragment);

    void injectReportDialog(ReportDialogFragment dialogFragment);

    void injectOpponentFoundDialog(GameOpponentFoundDialog dialogFragment);
}
