package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * Extension of {@link com.bumptech.glide.RequestManager} that hands out {@link GlideRequest} instances
 */
public class GlideRequests extends RequestManager {

    /**
     * Given the {@link Glide} instance and Run-Time Environment, request manager is constructed
     *
     * @param glide     Glide instance
     * @param lifecycle lifecycle the requests of this manager follow
     * @param treeNode  node giving access to the related request managers
     * @param context   into this request should be started
     */
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        // The lifecycle decides when requests from this manager are paused, resumed and cleared.
        super(glide, lifecycle, treeNode, context);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // Every request handed out by this manager goes through here, and that is what lets the
        // asX, load and download casts below hold.
        return new GlideRequest<ResourceType>(glide, this, resourceClass, context);
    }

    /**
     * Updates the default options of this manager with the given {@link RequestOptions}. Use
     * {@link #setDefaultRequestOptions} to replace the defaults instead.
     *
     * @param requestOptions request options
     * @return this request manager
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public synchronized GlideRequests applyDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        // Synchronized because the default options are read and updated across threads while
        // requests are being built.
        return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
    }

    /**
     * Replaces the default options of this manager with the given {@link RequestOptions}. Use
     * {@link #applyDefaultRequestOptions} to keep and update the existing defaults instead.
     *
     * @param requestOptions request options
     * @return this request manager
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public synchronized GlideRequests setDefaultRequestOptions(@NonNull RequestOptions requestOptions) {
        return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequests addDefaultRequestListener(RequestListener<Object> requestListener) {
        // The listener is added to every request this manager creates from now on.
        return (GlideRequests) super.addDefaultRequestListener(requestListener);
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest) super.asBitmap();
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest) super.asGif();
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> asDrawable() {
        // load calls go through asDrawable, so their results are Drawable requests.
        return (GlideRequest) super.asDrawable();
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable String string) {
        return (GlideRequest) super.load(string);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable File file) {
        return (GlideRequest) super.load(file);
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable @DrawableRes Integer resourceId) {
        return (GlideRequest) super.load(resourceId);
    }

    @Deprecated
    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable URL url) {
        return (GlideRequest) super.load(url);
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable byte[] model) {
        return (GlideRequest) super.load(model);
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<Drawable> load(@Nullable Object model) {
        return (GlideRequest) super.load(model);
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest) super.downloadOnly();
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<File> download(@Nullable Object model) {
        // Same as downloadOnly().load(model). The result is a File, not a decoded image.
        return (GlideRequest) super.download(model);
    }

    @SuppressWarnings("CheckResult")
    @NonNull
    @Override
    public GlideRequest<File> asFile() {
        return (GlideRequest) super.asFile();
    }

    /**
     * Stores the options as {@link GlideOptions}, wrapping plain {@link RequestOptions} first.
     */
    @SuppressLint("CheckResult")
    @Override
    protected void setRequestOptions(@NonNull RequestOptions toSet) {
        // Options that are already GlideOptions are kept as they are, so they are not wrapped a
        // second time.
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            // Plain RequestOptions are copied onto a fresh GlideOptions, so the stored defaults
            // are always of that type.
            super.setRequestOptions(new GlideOptions().apply(toSet));
        }
    }
}
