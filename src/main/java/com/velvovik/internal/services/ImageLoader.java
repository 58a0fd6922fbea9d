package com.velvovik.internal.services;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import com.eg.horrortale2.R;
import com.velvovik.adapters.google.core.CallbackTask;
import com.velvovik.sdk.base.TaskDispatcher;
import java.lang.ref.WeakReference;

/** Loads an image from a Uri on the background thread into an ImageView, unless the view was given another load meanwhile. */
public final class ImageLoader {
    public final WeakReference<ImageView> view;

    public ImageLoader(ImageView view) {
        this.view = new WeakReference<>(view);
    }

    public static void load(ImageView view, Uri uri) {
        ImageLoader loader = new ImageLoader(view);
        view.setTag(R.id.cas_image_loader_call_tag, loader);
        TaskDispatcher.runInBackground(new CallbackTask(14, loader, uri));
    }

    public void onLoaded(Bitmap bitmap) {
        TaskDispatcher.runOnMain(new CallbackTask(13, this, bitmap));
    }
}
