/*
 * Drives the profile edit screen: it holds the profile being edited, checks the name fields,
 * obtains an avatar image and saves the result to the server. An avatar flows from
 * registerPickerCallback through handlePickerChoice and a permission request to the camera or
 * gallery. It comes back in onActivityResult, passes through cropping and compression, and ends in
 * imageUri. submit uploads that image if one is present, saves the fields, copies the saved
 * profile into SessionInfo, then registers the connected player with retries before navigating
 * back.
 */
package app.ui.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.lifecycle.LiveData;

import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.common.EmptyException;
import com.garlalio.onebilliards.domain.exceptions.image.InvalidImageException;
import com.garlalio.onebilliards.domain.model.connecteduserdb.PlayerDBEntity;
import com.garlalio.onebilliards.domain.model.game.TypeCategoryGame;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.profile.request.ReqEditProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.theartofdev.edmodo.cropper.CropImageView;

import d.b.i0;
import d.v.q;

import app.auth.AuthService;
import app.base.viewmodel.FcmTokenPresenter;
import app.country.CountryInfoManager;
import app.databinding3.FileUtils;
import app.databinding3.MultipartFactory;
import app.databinding3.SearchTextWatcher;
import app.drawable.DrawableProvider;
import app.data.currentmatches.CurrentMatchesSource;
import app.permission.PermissionRequester;
import app.permission.PermissionType;
import app.permission.callback.SingleResultCallback;
import app.player.PlayerApi;
import app.presentation.home.navigation.HomeRouter;
import app.scheduler.SchedulerProvider;
import app.ui.result.DataResult;
import app.ui.image.picker.ImagePickListener;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * ViewModel for editing the player's profile
 */
public class ProfileEditViewModel extends FcmTokenPresenter {

    /**
     * Size limit passed to FileUtils.loadAndCompressImage for every cropped image.
     */
    public static final int MAX_CROP_SIZE = 500;
    public final CountryInfoManager authRepository;
    public final PlayerApi profileRepository;
    public final CurrentMatchesSource playerRepository;
    public final q<ProfileEntity> profile = new q<>();
    public q<Uri> imageUri = new q<>();
    public final q<Boolean> cameraDenied = new q<>();
    public final q<Boolean> storageDenied = new q<>();
    public final q<Boolean> loading = new q<>();
    /**
     * nameValidator sets this as the user types. submit treats an EmptyException here as the field
     * being acceptable, not as an error.
     */
    public final q<AppException> nameError = new q<>();
    public final q<AppException> lastNameError = new q<>();
    public SearchTextWatcher nameValidator;
    public SearchTextWatcher lastNameValidator;
    public final DrawableProvider contextProvider;
    public final PermissionRequester permissionManager;
    /**
     * Counts failed addConnectedPlayer attempts across the recursive calls of
     * updatePlayerWithRetry. It is reset to 0 on success or once retries run out.
     */
    public int retryCount;

    public ProfileEditViewModel(SchedulerProvider schedulerProvider, HomeRouter navigator, CountryInfoManager authRepository, PermissionRequester permissionManager, DrawableProvider contextProvider,
                         PlayerApi profileRepository, AuthService authService, CurrentMatchesSource playerRepository) {
        super(schedulerProvider, navigator, authService);

        this.permissionManager = permissionManager;
        this.contextProvider = contextProvider;
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
        this.playerRepository = playerRepository;

        retryCount = 0;

        initValidators();
    }

    /**
     * The choice comes from the picker shown by registerPickerCallback; any value other than the
     * two ImagePickListener sources is ignored.
     */
    private void handlePickerChoice(int choice) {
        switch (choice) {
            case ImagePickListener.SOURCE_CAMERA:
                requestCameraPermission();
                break;
            case ImagePickListener.SOURCE_GALLERY:
                requestStoragePermission();
                break;
            default:
                break;
        }
    }

    private void saveProfile() {
        // An empty first or last name is sent as null instead of an empty string.
        ReqEditProfileEntity req = new ReqEditProfileEntity(
                profile.f().getCountryCode(),
                profile.f().getFirstName().isEmpty() ? null : profile.f().getFirstName(),
                !profile.f().getLastName().isEmpty() ? profile.f().getLastName() : null,
                profile.f().getIdGameTypes()
        );
        subscribeSingle(profileRepository.editProfile(req),
                editProfile ->  {
                    profile.q(editProfile);
                    // The session copy must be updated first, because updatePlayerWithRetry builds
                    // the connected-player record from SessionInfo's profile user.
                    SessionInfo.getInstance().setProfileUser(editProfile);
                    // Navigating back waits until the connected-player update finishes, whether it
                    // succeeds, gives up or is skipped.
                    updatePlayerWithRetry(() -> {
                        setIdle();
                        getSession().goBack();
                    });
                },
                exception -> getMutableState().q(DataResult.ofError((AppException) exception))
        );
    }

    private void uploadImageThenSave() {
        MultipartBody.Part avatar = MultipartFactory.createMultipartPart(imageUri.f(), contextProvider.getContext());
        // A null part means imageUri could not be turned into a request body. The save then stops
        // with InvalidImageException rather than sending the profile without its image.
        if (avatar != null) {
            subscribeSingle(profileRepository.uploadAvatar(avatar),
                    dto -> {
                        // The profile fields are saved only after the avatar upload succeeds; the
                        // upload response itself is not used.
                        saveProfile();
                    },
                    exception -> getMutableState().q(DataResult.ofError((AppException) exception))
            );
        } else {
            getMutableState().q(DataResult.ofError(InvalidImageException.getInstance()));
        }
    }

    private void reportInvalidImage() {
        getMutableState().q(DataResult.ofError(InvalidImageException.getInstance()));
    }

    private void updatePlayerWithRetry(ProfileSaveCallback callback) {
        String tokenPlayer = service.getToken();
        // With no token from service there is nothing to register, so the callback runs at once.
        if (tokenPlayer != null) {
            PlayerDBEntity playerDB = new PlayerDBEntity(
                    SessionInfo.getInstance().getProfileUser().getIdPlayer(), SessionInfo.getInstance().getProfileUser().getUsername(),
                    SessionInfo.getInstance().getProfileUser().getFirstName(),
                    SessionInfo.getInstance().getProfileUser().getLastName(), SessionInfo.getInstance().getProfileUser().getProfileThumbnailUrl()
            );
            subscribeSingle(playerRepository.addConnectedPlayer(tokenPlayer, playerDB),
                    playerDB1 -> {
                        retryCount = 0;
                        if (callback != null)
                            callback.onFinished();
                    },
                    exception -> {
                        // A failure retries while retryCount is below 5, so counts 0 through 4
                        // each trigger one retry. That gives one first call plus at most five
                        // retries (six attempts); after that the count resets and the callback
                        // still runs.
                        if (retryCount < 5) {
                            retryCount++;
                            updatePlayerWithRetry(callback);
                        } else {
                            retryCount = 0;
                            if (callback != null)
                                callback.onFinished();
                        }
                    }
            );
        } else {
            if (callback != null)
                callback.onFinished();
        }
    }

    private void requestCameraPermission() {
        // The camera route requests CAMERA and WRITE_EXTERNAL_STORAGE together and opens the
        // camera only when the combined result is granted.
        List<PermissionType> permissions = Arrays.asList(
                PermissionType.CAMERA,
                PermissionType.WRITE_EXTERNAL_STORAGE);
        permissionManager.requestPermissions(permissions, result -> {
            switch (result) {
                case PERMISSION_GRANTED:
                    openCamera();
                    break;
                // A plain denial is reported through storageDenied and an app-op denial through
                // cameraDenied; any other result value does nothing.
                case PERMISSION_DENIED:
                    storageDenied.q(true);
                    break;
                case PERMISSION_DENIED_APP_OP:
                    cameraDenied.q(true);
                    break;
            }
        });
    }

    private void requestStoragePermission() {
        // The gallery route needs only WRITE_EXTERNAL_STORAGE. A denial sets storageDenied and a
        // permanent denial sets cameraDenied.
        permissionManager.requestPermission(PermissionType.WRITE_EXTERNAL_STORAGE, new SingleResultCallback() {
            @Override
            public void onGranted() {
                openGallery();
            }

            @Override
            public void onDenied() {
                storageDenied.q(true);
            }

            @Override
            public void onPermanentlyDenied() {
                cameraDenied.q(true);
            }
        });
    }

    private void openCamera() {
        getSession().takePhoto();
    }

    private void openGallery() {
        getSession().pickImage();
    }

    private void launchCropper(Uri imageUri) {
        getSession().showAvatar(imageUri, true);
    }

    private void initValidators() {
        // submit() only proceeds while both fields hold an EmptyException
        nameValidator = new SearchTextWatcher(txt -> {
            // Text of 1 or 2 characters, or more than 30, sets nameError to null; empty text and
            // text of 3 to 30 characters store EmptyException. For example, "ab" gives null and
            // "abcd" gives EmptyException.
            if ((txt != null && !txt.isEmpty() && txt.length() < 3) || txt.length() > 30) {
                nameError.q(null);
            } else {
                nameError.q(EmptyException.getInstance());
            }
        });
        lastNameValidator = new SearchTextWatcher(txt -> {
            // The last name follows the same length rule.
            if ((txt != null && !txt.isEmpty() && txt.length() < 3) || txt.length() > 30) {
                lastNameError.q(null);
            } else {
                lastNameError.q(EmptyException.getInstance());
            }
        });
    }

    private void handleCroppedImage(Uri imageUri) {
        // Only a URI that FileUtils reports as an existing image is compressed to MAX_CROP_SIZE
        // and becomes the new avatar. Anything else is reported as InvalidImageException.
        if (imageUri != null && FileUtils.isExistingImage(imageUri, contextProvider.getContext())) {
            Uri loadedImage = FileUtils.loadAndCompressImage(contextProvider.getContext(), MAX_CROP_SIZE, imageUri);
            setProfileImage(loadedImage);
        } else {
            reportInvalidImage();
        }
    }

    private void handlePickedImage(Uri imageUri) {
        // A picked image gets the same existence check, so a missing file fails here before the
        // cropper is opened.
        if (imageUri != null && FileUtils.isExistingImage(imageUri, contextProvider.getContext())) {
            launchCropper(imageUri);
        } else {
            reportInvalidImage();
        }
    }

    public void setOnePoolSelected(boolean isOnePoolSelected) {
        // The ONE_POOL id is added only when absent, so selecting it again keeps a single entry.
        // Deselecting removes it only from a non-empty list, and a null list is left alone in both
        // cases.
        if (isOnePoolSelected && this.profile.f().getIdGameTypes() != null && !this.profile.f().getIdGameTypes().contains(TypeCategoryGame.ONE_POOL.getId())) {
            this.profile.f().getIdGameTypes().add(TypeCategoryGame.ONE_POOL.getId());
        } else if (!isOnePoolSelected && this.profile.f().getIdGameTypes() != null && this.profile.f().getIdGameTypes().size() > 0) {
            this.profile.f().getIdGameTypes().remove(TypeCategoryGame.ONE_POOL.getId());
        }
    }

    public void submit() {
        if (nameError.f() != null && nameError.f() instanceof EmptyException &&
                lastNameError.f() != null && lastNameError.f() instanceof EmptyException) {
            setLoading();
            // With an image selected, the upload runs first and then chains to saveProfile;
            // without one, only the fields are saved.
            if (imageUri.f() != null) {
                uploadImageThenSave();
            } else {
                saveProfile();
            }
        }
    }

    /**
     * Set loading state.
     */
    public void setLoading(Boolean isLoading) {
        loading.q(isLoading);
    }

    public void setProfileImage(Uri imageBitmap) {
        // Both remote photo URLs are cleared so the profile no longer points at the previous
        // avatar while the new local image waits for upload.
        this.profile.f().setProfileThumbnailUrl(null);
        this.profile.f().setProfilePhotoUrl(null);
        imageUri.q(imageBitmap);
    }

    public void setImageSource(q<Uri> imageSource) {
        // This replaces the holder object itself, so anything that already got the old one from
        // getImageUri keeps watching the old object. Call this before observers attach.
        this.imageUri = imageSource;
    }

    public void loadProfile(ProfileEntity profile) {
        this.profile.q(profile);
        if (this.profile.f() != null) {
            // Missing names are replaced with empty strings so that the isEmpty checks in
            // saveProfile always have text to test.
            if (this.profile.f().getFirstName() == null)
                this.profile.f().setFirstName("");
            if (this.profile.f().getLastName() == null)
                this.profile.f().setLastName("");
        }
    }

    public void cancelEdit() {
        getSession().navigateBack();
    }

    public void registerPickerCallback() {
        getSession().showImagePicker(this::handlePickerChoice);
    }

    public CountryInfoManager getAuthRepository() {
        return this.authRepository;
    }

    public q<Boolean> getLoadingState() {
        return loading;
    }

    public LiveData<Uri> getImageUri() {
        return imageUri;
    }

    public q<ProfileEntity> getProfile() {
        return profile;
    }

    public LiveData<Boolean> getCameraDenied() {
        return cameraDenied;
    }

    public LiveData<Boolean> getStorageDenied() {
        return storageDenied;
    }

    public q<AppException> getLastNameError() {
        return lastNameError;
    }

    public q<AppException> getNameError() {
        return nameError;
    }

    public SearchTextWatcher getLastNameValidator() {
        return lastNameValidator;
    }

    public SearchTextWatcher getNameValidator() {
        return nameValidator;
    }

    public boolean hasCaromGameType() {
        // Returns false for a null profile or a null or empty list; otherwise returns true as soon
        // as any entry equals the ONE_CAROM id.
        if (this.profile.f() != null && this.profile.f().getIdGameTypes() !=  null && this.profile.f().getIdGameTypes().size() > 0) {
            for (Long gameType : this.profile.f().getIdGameTypes()) {
                if (gameType.equals(TypeCategoryGame.ONE_CAROM.getId()))
                    return true;
            }
        }
        return false;
    }

    public boolean hasPoolGameType() {
        // Runs the same scan for the ONE_POOL id, the entry that setOnePoolSelected adds or
        // removes.
        if (this.profile.f() != null && this.profile.f().getIdGameTypes() !=  null && this.profile.f().getIdGameTypes().size() > 0) {
            for (Long gameType : this.profile.f().getIdGameTypes()) {
                if (gameType.equals(TypeCategoryGame.ONE_POOL.getId()))
                    return true;
            }
        }
        return false;
    }

    // Request codes: 203 crop result, 1 picked from gallery, 2 taken with camera
    public void onActivityResult(int requestCode, int resultCode, @i0 Intent data) {
        try {
            // A crop result with code 204 only logs its error message; no image is set.
            if (requestCode == 203) {
                CropImageView.CropResult result = com.theartofdev.edmodo.cropper.CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK && result != null) {
                    handleCroppedImage(result.getUri());
                } else if (resultCode == 204 && result != null) {
                    Log.d("Error cropping image", result.getError().getMessage());
                }
            } else if (requestCode == 1 && data != null) {
                handlePickedImage(data.getData());
            } else if (requestCode == 2 && FileUtils.lastImagePath != null) {
                Uri uri;
                try {
                    uri = Uri.fromFile(new File(FileUtils.lastImagePath));
                    FileUtils.lastImagePath = null;
                } catch (Exception e) {
                    // A failure while building the URI leaves it null, which handlePickedImage
                    // then reports as an invalid image.
                    uri = null;
                    e.printStackTrace();
                }
                handlePickedImage(uri);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Completion hook for updatePlayerWithRetry. It runs once the connected-player update
     * succeeds, gives up after its retries, or is skipped for lack of a token.
     */
    public interface ProfileSaveCallback {
        void onFinished();
    }
}
