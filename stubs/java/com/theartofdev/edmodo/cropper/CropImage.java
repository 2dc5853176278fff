// Stand-in for the image cropper library, which no registry serves: a small cropper that really crops.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts the crop screen for an image and reads its result. The screen answers the request
 * {@link #CROP_IMAGE_ACTIVITY_REQUEST_CODE} with RESULT_OK and the cropped image's uri, with
 * {@link #CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE} and the error, or with RESULT_CANCELED.
 */
public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_OPTIONS = "CROP_IMAGE_EXTRA_OPTIONS";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    public static final String CROP_IMAGE_EXTRA_ERROR = "CROP_IMAGE_EXTRA_ERROR";

    static final String OPTION_MAX_ZOOM = "maxZoom";
    static final String OPTION_QUALITY = "outputCompressQuality";
    static final String OPTION_FIX_ASPECT_RATIO = "fixAspectRatio";
    static final String OPTION_ALLOW_FLIPPING = "allowFlipping";
    static final String OPTION_MENU_ICON_COLOR = "activityMenuIconColor";
    static final String OPTION_GUIDELINES = "guidelines";
    static final String OPTION_BORDER_CORNER_COLOR = "borderCornerColor";
    static final String OPTION_BORDER_LINE_COLOR = "borderLineColor";
    static final String OPTION_GUIDELINES_COLOR = "guidelinesColor";
    static final String OPTION_CROP_ICON = "cropMenuCropButtonIcon";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri uri) {
        return new ActivityBuilder(uri);
    }

    /** The result the crop screen returned, or null when there is none. */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null || (!data.hasExtra(CROP_IMAGE_EXTRA_RESULT) && !data.hasExtra(CROP_IMAGE_EXTRA_ERROR))) {
            return null;
        }
        return new ActivityResult((Uri) data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT),
                (Exception) data.getSerializableExtra(CROP_IMAGE_EXTRA_ERROR));
    }

    /** What the crop screen returned. */
    public static final class ActivityResult extends CropImageView.CropResult {
        ActivityResult(Uri uri, Exception error) {
            super(uri, error);
        }
    }

    /** The options of one crop, then {@link #start(Activity)}. */
    public static final class ActivityBuilder {

        private final Uri source;
        private final Bundle options = new Bundle();

        private ActivityBuilder(Uri source) {
            this.source = source;
        }

        /** How far the image may be zoomed in; 1 keeps it fitted. */
        public ActivityBuilder setMaxZoom(int maxZoom) {
            options.putInt(OPTION_MAX_ZOOM, maxZoom);
            return this;
        }

        /** JPEG quality of the saved crop, 0 to 100. */
        public ActivityBuilder setOutputCompressQuality(int quality) {
            options.putInt(OPTION_QUALITY, quality);
            return this;
        }

        /** Keeps the crop window square. */
        public ActivityBuilder setFixAspectRatio(boolean fixAspectRatio) {
            options.putBoolean(OPTION_FIX_ASPECT_RATIO, fixAspectRatio);
            return this;
        }

        public ActivityBuilder setAllowFlipping(boolean allowFlipping) {
            options.putBoolean(OPTION_ALLOW_FLIPPING, allowFlipping);
            return this;
        }

        public ActivityBuilder setActivityMenuIconColor(int color) {
            options.putInt(OPTION_MENU_ICON_COLOR, color);
            return this;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            options.putString(OPTION_GUIDELINES, guidelines.name());
            return this;
        }

        public ActivityBuilder setBorderCornerColor(int color) {
            options.putInt(OPTION_BORDER_CORNER_COLOR, color);
            return this;
        }

        public ActivityBuilder setBorderLineColor(int color) {
            options.putInt(OPTION_BORDER_LINE_COLOR, color);
            return this;
        }

        public ActivityBuilder setGuidelinesColor(int color) {
            options.putInt(OPTION_GUIDELINES_COLOR, color);
            return this;
        }

        public ActivityBuilder setCropMenuCropButtonIcon(int drawableRes) {
            options.putInt(OPTION_CROP_ICON, drawableRes);
            return this;
        }

        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
            intent.putExtra(CROP_IMAGE_EXTRA_OPTIONS, options);
            return intent;
        }

        public void start(Activity activity) {
            activity.startActivityForResult(getIntent(activity), CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
