// Stand-in for the image cropper library, which no registry serves: a small cropper that really crops.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The crop screen: shows the image in a {@link CropImageView}; the menu's crop button saves the
 * part under the window as a JPEG in the cache folder and returns its uri. Needs the manifest
 * entry {@code <activity android:name="com.theartofdev.edmodo.cropper.CropImageActivity"/>}.
 */
public class CropImageActivity extends Activity {

    private static final int MAX_SIDE = 2048;
    private static final int MENU_CROP = 1;

    private CropImageView cropImageView;
    private Bundle options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        options = getIntent().getBundleExtra(CropImage.CROP_IMAGE_EXTRA_OPTIONS);
        if (options == null) {
            options = new Bundle();
        }
        cropImageView = new CropImageView(this);
        cropImageView.setGuidelines(CropImageView.Guidelines.valueOf(
                options.getString(CropImage.OPTION_GUIDELINES, CropImageView.Guidelines.ON_TOUCH.name())));
        cropImageView.setFixedAspectRatio(options.getBoolean(CropImage.OPTION_FIX_ASPECT_RATIO, false));
        if (options.containsKey(CropImage.OPTION_BORDER_LINE_COLOR)) {
            cropImageView.setBorderLineColor(options.getInt(CropImage.OPTION_BORDER_LINE_COLOR));
        }
        if (options.containsKey(CropImage.OPTION_BORDER_CORNER_COLOR)) {
            cropImageView.setBorderCornerColor(options.getInt(CropImage.OPTION_BORDER_CORNER_COLOR));
        }
        if (options.containsKey(CropImage.OPTION_GUIDELINES_COLOR)) {
            cropImageView.setGuidelinesColor(options.getInt(CropImage.OPTION_GUIDELINES_COLOR));
        }
        setContentView(cropImageView);
        try {
            // The image is decoded on the main thread before the screen can show it, whereas the
            // library decodes it in the background.
            cropImageView.setImageBitmap(load(source));
        } catch (Exception e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
        }
    }

    /** Decodes the image, halving it until its longer side fits MAX_SIDE. */
    private Bitmap load(Uri source) throws IOException {
        if (source == null) {
            throw new IOException("No image to crop");
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > MAX_SIDE) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap;
        try (InputStream in = getContentResolver().openInputStream(source)) {
            bitmap = BitmapFactory.decodeStream(in, null, decode);
        }
        if (bitmap == null) {
            throw new IOException("Failed to load the image: " + source);
        }
        return bitmap;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuItem crop = menu.add(Menu.NONE, MENU_CROP, Menu.NONE, android.R.string.ok);
        int icon = options.getInt(CropImage.OPTION_CROP_ICON, 0);
        if (icon != 0) {
            Drawable drawable = getDrawable(icon);
            if (drawable != null && options.containsKey(CropImage.OPTION_MENU_ICON_COLOR)) {
                drawable = drawable.mutate();
                drawable.setColorFilter(options.getInt(CropImage.OPTION_MENU_ICON_COLOR), PorterDuff.Mode.SRC_ATOP);
            }
            crop.setIcon(drawable);
        }
        crop.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_CROP) {
            cropAndFinish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    /** Saves the part under the crop window and returns it. */
    void cropAndFinish() {
        try {
            // The crop is cut from the bitmap that load decoded and may have halved, so the saved
            // JPEG is at most MAX_SIDE pixels on a side. The library crops from the full-size
            // source instead.
            Bitmap cropped = cropImageView.getCroppedImage();
            if (cropped == null) {
                throw new IOException("Nothing to crop");
            }
            File output = File.createTempFile("cropped", ".jpg", getCacheDir());
            try (OutputStream out = new FileOutputStream(output)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, options.getInt(CropImage.OPTION_QUALITY, 90), out);
            }
            finishWith(RESULT_OK, Uri.fromFile(output), null);
        } catch (Exception e) {
            finishWith(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, null, e);
        }
    }

    private void finishWith(int resultCode, Uri uri, Exception error) {
        Intent data = new Intent();
        if (uri != null) {
            data.putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, uri);
        }
        if (error != null) {
            data.putExtra(CropImage.CROP_IMAGE_EXTRA_ERROR, error);
        }
        setResult(resultCode, data);
        finish();
    }
}
