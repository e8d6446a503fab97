/*
 * Stand-in for com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou (GlideToVectorYou,
 * not served here). Members the app calls: init(), with(...), getRequestBuilder().
 */
package com.github.twocoffeesoneteam.glidetovectoryou;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Gives a Glide request builder that loads SVG images: an SVG decoder (androidsvg) and an
 * SVG-to-PictureDrawable transcoder are added to Glide's registry once per Glide instance, and the
 * builder asks for a PictureDrawable. The target view gets a software layer, which draws Pictures.
 */
public class GlideToVectorYou {

    /** The Glide instance the SVG decoder and transcoder were added to. */
    private static Glide registeredGlide;

    private Context context;

    private GlideToVectorYou() {
    }

    public static GlideToVectorYou init() {
        return new GlideToVectorYou();
    }

    /** An activity, or any context; Glide ties the load to its lifecycle. */
    public GlideToVectorYou with(Context context) {
        this.context = context;
        return this;
    }

    public RequestBuilder<PictureDrawable> getRequestBuilder() {
        registerSvg(Glide.get(context));
        return Glide.with(context)
                .as(PictureDrawable.class)
                .listener(new SoftwareLayerSetter());
    }

    private static synchronized void registerSvg(Glide glide) {
        if (registeredGlide == glide)
            return;
        glide.getRegistry()
                .append(InputStream.class, SVG.class, new SvgDecoder())
                .register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder());
        registeredGlide = glide;
    }

    /** Parses an SVG document; a given target size becomes its document size. */
    private static class SvgDecoder implements ResourceDecoder<InputStream, SVG> {

        @Override
        public boolean handles(@NonNull InputStream source, @NonNull Options options) {
            return true;
        }

        @Override
        public Resource<SVG> decode(@NonNull InputStream source, int width, int height,
                                    @NonNull Options options) throws IOException {
            try {
                SVG svg = SVG.getFromInputStream(source);
                if (width != Target.SIZE_ORIGINAL)
                    svg.setDocumentWidth(width);
                if (height != Target.SIZE_ORIGINAL)
                    svg.setDocumentHeight(height);
                return new SimpleResource<>(svg);
            } catch (SVGParseException e) {
                throw new IOException("Cannot load SVG from stream", e);
            }
        }
    }

    private static class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

        @Override
        public Resource<PictureDrawable> transcode(@NonNull Resource<SVG> toTranscode, @NonNull Options options) {
            return new SimpleResource<>(new PictureDrawable(toTranscode.get().renderToPicture()));
        }
    }

    /** Pictures are drawn only on a software layer, so the target view gets one. */
    private static class SoftwareLayerSetter implements RequestListener<PictureDrawable> {

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, @Nullable Object model,
                                    @NonNull Target<PictureDrawable> target, boolean isFirstResource) {
            return false;
        }

        @Override
        public boolean onResourceReady(@NonNull PictureDrawable resource, @NonNull Object model,
                                       Target<PictureDrawable> target, @NonNull DataSource dataSource,
                                       boolean isFirstResource) {
            if (target instanceof ImageViewTarget)
                ((ImageViewTarget<?>) target).getView().setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            return false;
        }
    }
}
