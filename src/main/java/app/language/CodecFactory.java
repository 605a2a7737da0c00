/*
 * Gathers several unrelated factory roles in one class. getConfigValue reads the int type and uses
 * it to pick one stored setting, which it returns boxed. newCodecAdapter creates a MediaCodec by
 * name, configures and starts it, and hands it to a CallRetryAction; it releases the codec if any
 * step fails. setDataSource aims a MediaMetadataRetriever at an asset region, wrapComponents
 * rebuilds named component specs around an AdLoadCallback, and encode writes a GIF's raw bytes to
 * a file. One shared instance sits in a static field that callers create lazily.
 */
package app.language;

import provider.ObjectProvider;

import codec.CallRetryAction;

import mediacodec.CodecAdapter;
import mediacodec.CodecAdapterFactory;
import mediacodec.CodecInfo;

import compat.ValueFactory;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.internal.measurement.A4_2;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.E3_2;
import com.google.android.gms.internal.measurement.F3_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.Q3;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j3_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.k4;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.w3_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.x4_2;
import com.google.android.gms.internal.measurement.y3;
import com.google.android.gms.internal.measurement.y4_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.android.gms.internal.measurement.z4_2;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import encoding.ResourceWriter;

import holder.ResourceHolder;

import retriever.Notifier;

public final class CodecFactory implements ObjectProvider, CodecAdapterFactory, ResourceWriter, Notifier, ValueFactory {
    /**
     * Starts null; LanguageConfirmClickListener fills it with double-checked creation, using type
     * 0.
     */
    public static CodecFactory instance;

    /**
     * Set once in the constructor; within this class only getConfigValue reads it.
     */
    public final int type;

    public CodecFactory(int type) {
        this.type = type;
    }

    /**
     * Creates a new instance of the configured {@link MediaCodec}.
     */
    public static MediaCodec createCodec(config.CodecConfiguration configuration) throws IOException {
        MediaCodec codec;
        // The trace section is named after the codec, e.g. name x gives createCodec:x.
        // String.valueOf turns a null name into the text null, and an empty name leaves just
        // createCodec:.
        String valueOf = String.valueOf(((CodecInfo) configuration.codecInfo).name);
        trace.TraceSections.begin(valueOf.length() != 0 ? "createCodec:".concat(valueOf) : new String("createCodec:"));
        // The name must match an installed codec exactly; otherwise createByCodecName throws
        // IllegalArgumentException or IOException.
        codec = MediaCodec.createByCodecName(((CodecInfo) configuration.codecInfo).name);
        trace.TraceSections.end();
        return codec;
    }

    /**
     * Compares the calling thread's looper with the main one; a thread without a looper gets null
     * from myLooper and so yields false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object getConfigValue() {
        // Each case casts a static holder's current object, which checks its type, and then reads
        // one stored value. Every case except 20 throws NullPointerException on a null value,
        // either through getClass() or through unboxing, so a missing value fails here rather than
        // being returned.
        switch (this.type) {
            case 28:
                ((n4_2) (k4) l4_2.p.get()).getClass();
                Boolean value28 = (Boolean) n4_2.f.a();
                value28.getClass();
                return value28;
            case 27:
                ((n4_2) (k4) l4_2.p.get()).getClass();
                Boolean value27 = (Boolean) n4_2.a.a();
                value27.getClass();
                return value27;
            case 26:
                ((s3_2) (t3_2) q3_2.p.get()).getClass();
                Boolean value26 = (Boolean) s3_2.a.a();
                value26.getClass();
                return value26;
            case 25:
                ((o4_2) (p4_2) m4_2.p.get()).getClass();
                Boolean value25 = (Boolean) o4_2.a.a();
                value25.getClass();
                return value25;
            case 24:
                ((z4_2) (w4_2) x4_2.p.get()).getClass();
                Boolean value24 = (Boolean) z4_2.b.a();
                value24.getClass();
                return value24;
            case 23:
                ((E3_2) (F3_2) C3_2.p.get()).getClass();
                Boolean value23 = (Boolean) E3_2.a.a();
                value23.getClass();
                return value23;
            case 22:
                ((K3_2) (L3_2) I3_2.p.get()).getClass();
                Boolean value22 = (Boolean) K3_2.a.a();
                value22.getClass();
                return value22;
            case 21:
                ((i4_2) (j4_2) g4_2.p.get()).getClass();
                Boolean value21 = (Boolean) i4_2.a.a();
                value21.getClass();
                return value21;
            case 20:
                ((l3_2) (i3_2) j3_2.p.get()).getClass();
                // Case 20 is the one branch that yields a String, cast and returned as read.
                return (String) l3_2.B.a();
            case 19:
                ((J3_2) (G3_2) H3_2.p.get()).getClass();
                Boolean value19 = (Boolean) J3_2.e.a();
                value19.getClass();
                return value19;
            case 18:
                ((l3_2) (i3_2) j3_2.p.get()).getClass();
                Long value18 = (Long) l3_2.d.a();
                value18.getClass();
                return value18;
            case 17:
                ((h4_2) (e4_2) f4_2.p.get()).getClass();
                Double value17 = (Double) h4_2.b.a();
                value17.getClass();
                return value17;
            case 16:
                ((l3_2) (i3_2) j3_2.p.get()).getClass();
                // Narrows the Long to int by keeping its low 32 bits, so 4294967297 comes back as
                // 1; cases 12 and 11 do the same.
                return (int) ((Long) l3_2.o.a()).longValue();
            case 15:
                ((l3_2) (i3_2) j3_2.p.get()).getClass();
                Long value15 = (Long) l3_2.Q.a();
                value15.getClass();
                return value15;
            case 14:
                ((l3_2) (i3_2) j3_2.p.get()).getClass();
                Long value14 = (Long) l3_2.r.a();
                value14.getClass();
                return value14;
            case 13:
                ((l3_2) (i3_2) j3_2.p.get()).getClass();
                Long value13 = (Long) l3_2.v.a();
                value13.getClass();
                return value13;
            case 12:
                ((l3_2) (i3_2) j3_2.p.get()).getClass();
                return (int) ((Long) l3_2.m.a()).longValue();
            case 11:
                ((l3_2) (i3_2) j3_2.p.get()).getClass();
                return (int) ((Long) l3_2.P.a()).longValue();
            case 10:
                ((y3) (z3_2) w3_2.p.get()).getClass();
                Boolean value10 = (Boolean) y3.a.a();
                value10.getClass();
                return value10;
            case 9:
                ((Q3) (R3_2) O3_2.p.get()).getClass();
                Boolean value9 = (Boolean) Q3.a.a();
                value9.getClass();
                return value9;
            // Any type without its own case ends here, including 0 and 1 through 8.
            default:
                ((A4_2) (B4_2) y4_2.p.get()).getClass();
                Boolean value1 = (Boolean) A4_2.b.a();
                value1.getClass();
                return value1;
        }
    }

    @Override
    public CodecAdapter newCodecAdapter(config.CodecConfiguration configuration) throws IOException {
        // Declared outside the try so that the catch can release a codec created before a later
        // step threw.
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            trace.TraceSections.begin("configureCodec");
            // Flags 0 configures a decoder, not an encoder; the format, surface and crypto come
            // straight from the configuration.
            mediaCodec.configure((MediaFormat) configuration.format, (Surface) configuration.surface, (MediaCrypto) configuration.crypto, 0);
            trace.TraceSections.end();
            trace.TraceSections.begin("startCodec");
            // start must follow configure, or MediaCodec throws IllegalStateException.
            mediaCodec.start();
            trace.TraceSections.end();
            // Once the codec is running, the returned CallRetryAction holds it and this method
            // keeps no reference.
            return new CallRetryAction(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // If createCodec itself failed, mediaCodec is still null and there is nothing to
            // release. Otherwise the partly set-up codec is released before the same exception is
            // rethrown.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public void setDataSource(MediaMetadataRetriever retriever, Object data) {
        // data must be an AssetFileDescriptor or the cast throws. The start offset and length
        // restrict the retriever to that region of the file descriptor, e.g. offset 1024 and
        // length 500 cover bytes 1024 to 1523.
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) data;
        retriever.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());
    }

    @Override
    public Object create() {
        // Each call returns a new, empty, mutable list.
        return new ArrayList();
    }

    /**
     * Builds a new list in the registrar's order. A spec with a null name goes in unchanged. A
     * named spec is replaced by a copy with the same name, types, dependencies, instantiation,
     * type and events, plus an AdLoadCallback made from the name, the value 4 and the original
     * spec.
     */
    public List wrapComponents(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        for (components.ComponentSpec component : (List<components.ComponentSpec>) registrar.getComponents()) {
            String str = component.name;
            if (str != null) {
                app.core.AdLoadCallback container = new app.core.AdLoadCallback(str, 4, component);
                int componentType = component.type;
                Set events = component.events;
                Set providedTypes = component.providedTypes;
                Set dependencies = component.dependencies;
                // Reassigning the loop variable only changes what is added below; the registrar's
                // own list is left as it was.
                component = new components.ComponentSpec(str, providedTypes, dependencies, component.instantiation, componentType, container, events);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public int getEncodeStrategy(encoding.EncodeOptions options) {
        return 1;
    }

    @Override
    public boolean encode(Object resource, File file, encoding.EncodeOptions options) {
        // resource must be a ResourceHolder whose get() returns a GifImage; the bytes come from
        // its frame source's decoder data.
        gif.GifImage drawable = (gif.GifImage) ((ResourceHolder) resource).get();
        try {
            // asReadOnlyBuffer shares the bytes but has its own position and limit, so writing the
            // file neither moves the source buffer's position nor permits writes to it.
            com.bumptech.glide.util.ByteBufferUtil.toFile(((gif.GifFrameSource) drawable.state.frameSource).decoder.data.asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            // Level 5 is Log.WARN, so the warning appears only when the tag is loggable at that
            // level; either way the failure reaches the caller as false.
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            return false;
        }
    }
}
