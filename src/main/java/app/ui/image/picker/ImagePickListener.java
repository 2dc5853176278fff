/*
 * Shared constants, plus a callback that reports the chosen image source: gallery (1) or camera
 * (2).
 */
package app.ui.image.picker;

public interface ImagePickListener {

    String RESULT_KEY = "pickImageResult";
    String RESULT_FILE_NAME = "pickImageResult.jpg";
    String JPG_EXTENSION = ".jpg";

    int SOURCE_GALLERY = 1;
    int SOURCE_CAMERA = 2;

    void onSourceChosen(int source);
}
