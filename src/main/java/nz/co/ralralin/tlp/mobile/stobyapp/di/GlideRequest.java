/*
 * Narrows Glide's fluent request builder so that every chained option, load and clone call returns
 * GlideRequest<TranscodeType> instead of the base RequestBuilder type, so callers can keep
 * chaining on this subclass. Each override passes its arguments to the superclass method and casts
 * what comes back. The cast holds because the base methods hand back this builder or a copy of it
 * that keeps its runtime class. GlideRequests creates these objects through the four-argument
 * constructor. getDownloadOnlyRequest uses the copy constructor together with the apply override
 * to turn a request into a File download.
 */
package nz.co.ralralin.tlp.mobile.stobyapp.di;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * Extension of {@link RequestBuilder} whose chained calls return {@link GlideRequest} instead of the base type
 *
 * @param <TranscodeType> the type of resource the request is transcoded to
 * @see GlideRequests
 * @see RequestBuilder
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Creates a request for the given type based on another request builder
     *
     * @param transcodeClass Class identifier
     * @param other          request builder to copy from
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        // Copies the state of another builder into a new request transcoded to transcodeClass;
        // getDownloadOnlyRequest below relies on it to derive a File request from this one.
        super(transcodeClass, other);
    }

    /**
     * Creates a request for the given type which will use the given {@link Glide} instance and the given {@link
     * RequestManager}
     *
     * @param glide          The Glide instance that is used to create the request
     * @param requestManager the manager that keeps track of/starts/cancels this request
     * @param transcodeClass Class identifier
     * @param context        into this request should be started
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        // Used by GlideRequests.as, which passes itself as the manager, so every request it hands
        // out is tied to that manager and its context.
        super(glide, requestManager, transcodeClass, context);
    }

    @SuppressLint("CheckResult")
    @Override
    @NonNull
    protected GlideRequest<File> getDownloadOnlyRequest() {
        // Copying this builder first keeps the model and options already set, and the base class's
        // download-only options are then merged on top; because apply is overridden below, the
        // result is already a GlideRequest<File> with no further cast.
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
        // The annotated range is 0 to 1 inclusive; with 0.5 and a 200 by 100 target, the load is
        // sized for 100 by 50.
        return (GlideRequest) super.sizeMultiplier(sizeMultiplier);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest) super.useAnimationPool(flag);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        // When true the load is served only from caches, so a resource missing from them fails
        // instead of being fetched from its source.
        return (GlideRequest) super.onlyRetrieveFromCache(flag);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest) super.diskCacheStrategy(strategy);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest) super.priority(priority);
    }

    /**
     * Placeholder, fallback and error each come as a Drawable overload, which accepts null, and as
     * a drawable resource id overload; placeholder is shown while loading, fallback when the model
     * is null, and error when the load fails.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@Nullable Drawable drawable) {
        return (GlideRequest) super.placeholder(drawable);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest) super.placeholder(resourceId);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@Nullable Drawable drawable) {
        return (GlideRequest) super.fallback(drawable);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (GlideRequest) super.fallback(resourceId);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@Nullable Drawable drawable) {
        return (GlideRequest) super.error(drawable);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest) super.error(resourceId);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> theme(@Nullable Resources.Theme theme) {
        return (GlideRequest) super.theme(theme);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skip) {
        return (GlideRequest) super.skipMemoryCache(skip);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        // Fixes the decode size in pixels instead of taking it from the target's measured size.
        return (GlideRequest) super.override(width, height);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        // Square shorthand: override(300) asks for the same 300 by 300 size as override(300, 300).
        return (GlideRequest) super.override(size);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        // The key is mixed into the memory and disk cache keys, so changing it makes earlier
        // cached results miss.
        return (GlideRequest) super.signature(signature);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y) {
        return (GlideRequest) super.set(option, y);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> decode(@NonNull Class<?> clazz) {
        return (GlideRequest) super.decode(clazz);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest) super.encodeFormat(format);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        // Quality uses the 0 to 100 scale of Bitmap.compress and only matters when encoding to a
        // lossy format such as JPEG.
        return (GlideRequest) super.encodeQuality(quality);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        // Time is in microseconds, so the frame 2 seconds into a video is frame(2_000_000).
        return (GlideRequest) super.frame(frameTimeMicros);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest) super.format(format);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest) super.disallowHardwareConfig();
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest) super.downsample(strategy);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> timeout(int timeout) {
        return (GlideRequest) super.timeout(timeout);
    }

    /**
     * The optional variants skip resource types that have no matching transformation, while
     * centerCrop, fitCenter, centerInside and circleCrop fail for types they cannot transform.
     */
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest) super.optionalCenterCrop();
    }

    @SuppressLint({"CheckResult", "RestrictedApi"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest) super.centerCrop();
    }

    @SuppressLint({"CheckResult", "RestrictedApi"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest) super.optionalFitCenter();
    }

    @SuppressLint({"CheckResult", "RestrictedApi"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest) super.fitCenter();
    }

    @SuppressLint({"CheckResult", "RestrictedApi"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest) super.optionalCenterInside();
    }

    @SuppressLint({"CheckResult", "RestrictedApi"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest) super.centerInside();
    }

    @SuppressLint({"CheckResult", "RestrictedApi"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest) super.optionalCircleCrop();
    }

    @SuppressLint({"CheckResult", "RestrictedApi"})
    @NonNull
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest) super.circleCrop();
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest) super.transform(transformation);
    }

    @SuppressLint("CheckResult")
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformation) {
        // Several transformations are applied in the order given, so rounding then cropping can
        // give a different image than cropping then rounding.
        return (GlideRequest) super.transform(transformation);
    }

    @SuppressLint("CheckResult")
    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformation) {
        return (GlideRequest) super.transforms(transformation);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest) super.optionalTransform(transformation);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (GlideRequest) super.optionalTransform(clazz, transformation);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> clazz, @NonNull Transformation<Y> transformation) {
        return (GlideRequest) super.transform(clazz, transformation);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        // Clears every transformation set so far on this request, including ones merged in through
        // apply.
        return (GlideRequest) super.dontTransform();
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest) super.dontAnimate();
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        // Merges the given options into this request; getDownloadOnlyRequest depends on this
        // override returning a GlideRequest.
        return (GlideRequest) super.apply(options);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> options) {
        return (GlideRequest) super.transition(options);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> listener) {
        // Replaces any listeners set earlier with this one, and a null argument leaves none;
        // addListener below appends to the existing listeners instead.
        return (GlideRequest) super.listener(listener);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> listener) {
        return (GlideRequest) super.addListener(listener);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> error(RequestBuilder<TranscodeType> builder) {
        // The given builder is started only when this request fails, and its result is shown in
        // place of the error drawable.
        return (GlideRequest) super.error(builder);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType> builder) {
        // The thumbnail request runs alongside this one, and its result is shown until this
        // request completes.
        return (GlideRequest) super.thumbnail(builder);
    }

    @SafeVarargs
    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public final GlideRequest<TranscodeType> thumbnail(RequestBuilder<TranscodeType>... builder) {
        return (GlideRequest) super.thumbnail(builder);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        // Loads the same model again at a fraction of the target size to use as a thumbnail; 0.25
        // on a 400 by 400 target gives 100 by 100.
        return (GlideRequest) super.thumbnail(sizeMultiplier);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        // Each load overload only records the model and returns this request, and nothing starts
        // until the request is handed to a target; a null model ends in the fallback or error
        // drawable set above.
        return (GlideRequest) super.load(model);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest) super.load(bitmap);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest) super.load(drawable);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String string) {
        return (GlideRequest) super.load(string);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest) super.load(uri);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest) super.load(file);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable @DrawableRes Integer id) {
        return (GlideRequest) super.load(id);
    }

    @SuppressLint("CheckResult")
    @Deprecated
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest) super.load(url);
    }

    @SuppressLint("CheckResult")
    @NonNull
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] bytes) {
        return (GlideRequest) super.load(bytes);
    }

    @NonNull
    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Returns an independent copy, so a shared base request can be branched into variants
        // without one chain changing another; @CheckResult flags callers that drop the copy.
        return (GlideRequest) super.clone();
    }
}
