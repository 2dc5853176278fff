/*
 * Turns a tap on the camera or gallery option into a call to the registered ImagePickListener with
 * SOURCE_CAMERA or SOURCE_GALLERY, then passes true to resultSignal. getResultSignal exposes that
 * signal to callers only as LiveData.
 */
package app.ui.image.picker;

import androidx.lifecycle.LiveData;

import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;

public class ImagePickerViewModel extends FcmTokenPresenter {

    public q<Boolean> resultSignal = new q<>();
    public ImagePickListener listener;

    public ImagePickerViewModel(SchedulerProvider schedulerProvider, HomeRouter navigator, AuthService authService) {
        super(schedulerProvider, navigator, authService);
    }

    public LiveData<Boolean> getResultSignal() {
        return resultSignal;
    }

    /**
     * setListener must run before either choose method, because listener starts null and is
     * dereferenced before resultSignal is touched.
     */
    public void chooseCamera() {
        listener.onSourceChosen(ImagePickListener.SOURCE_CAMERA);
        resultSignal.q(true);
    }

    public void chooseGallery() {
        listener.onSourceChosen(ImagePickListener.SOURCE_GALLERY);
        resultSignal.q(true);
    }

    public void setListener(ImagePickListener listener) {
        this.listener = listener;
    }
}
