/*
 * Groups unrelated interface implementations in one class: a flag-gated listener-set factory,
 * reflective helpers that set a View's frame and visibility bits, fixed index constants, an error
 * dispatcher, no-op error reporters and a flag-value supplier. Each reflective helper looks up its
 * hidden View member once and caches it in static fields, along with a flag saying the lookup was
 * tried. If the member is missing, the helper returns without effect from then on. The shared
 * instances have no fields of their own, so they behave the same in every method.
 */
package app.measurement;

import android.graphics.Matrix;
import android.util.Log;
import android.view.View;

import app.common.FlagHolder;
import app.common.FlagValues;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.core.CaseSupplier;
import app.core.ErrorListener;
import app.core.ErrorSink;
import app.core.Errors;
import app.core.IndexTable;
import app.core.ListenerEntry;
import app.core.ListenerFlags;
import app.core.ObjectCallback;
import app.listener.ErrorReporter;

public class ViewUtilsImpl implements ValueSupplier, IndexTable, ObjectCallback, ErrorSink, ErrorReporter {
    public static ViewUtilsImpl current;
    public static Field viewFlagsField;
    /**
     * Set after the first lookup whether or not it succeeded, so a failed lookup is not repeated.
     */
    public static boolean viewFlagsFetched;
    public static Method setFrameMethod;
    public static boolean setFrameMethodFetched;

    public static final ViewUtilsImpl INSTANCE = new ViewUtilsImpl();

    public static final ViewUtilsImpl SECOND_INSTANCE = new ViewUtilsImpl();

    public static final CaseSupplier CASE_SUPPLIER = new CaseSupplier(0);

    /**
     * Returns an immutable one-entry set pairing the object with its executor when the flag reads
     * true, and an immutable empty set otherwise. The flag value is unboxed, so a null value
     * throws NullPointerException.
     */
    public static final Set createListeners(Object obj, Executor executor) {
        if (((Boolean) ListenerFlags.enabled.get()).booleanValue()) {
            return Collections.singleton(new ListenerEntry(obj, executor));
        }
        return Collections.emptySet();
    }

    public float getTransitionAlpha(View view) {
        throw null;
    }

    public void removeGhostView(View view) {
        throw null;
    }

    public void saveNonTransitionAlpha(View view) {
        throw null;
    }

    public void setAnimationMatrix(View view, Matrix matrix) {
        throw null;
    }

    public void setTransitionAlpha(View view, float f) {
        throw null;
    }

    public void transformMatrixToLocal(View view, Matrix matrix) {
        throw null;
    }

    public void setViewFrame(View view, int left, int top, int right, int bottom) {
        if (!setFrameMethodFetched) {
            try {
                Method declaredMethod = View.class.getDeclaredMethod("setFrame", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                setFrameMethod = declaredMethod;
                declaredMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
                Log.i("ViewUtilsBase", "Failed to retrieve setFrame method", e);
            }
            // Set even after NoSuchMethodException, so later calls skip the lookup and, with
            // setFrameMethod null, do nothing.
            setFrameMethodFetched = true;
        }
        Method method = setFrameMethod;
        if (method != null) {
            try {
                method.invoke(view, Integer.valueOf(left), Integer.valueOf(top), Integer.valueOf(right), Integer.valueOf(bottom));
            } catch (IllegalAccessException e2) {
            } catch (InvocationTargetException e3) {
                // Rethrows the exception raised inside setFrame as its cause, unchecked, rather
                // than as the reflection wrapper.
                throw new RuntimeException(e3.getCause());
            }
        }
    }

    /**
     * The visibility argument should be View.VISIBLE (0), INVISIBLE (4) or GONE (8), which all fit
     * in the cleared bits. Any other bits would be OR-ed into unrelated flags.
     */
    public void setViewVisibility(View view, int visibility) {
        if (!viewFlagsFetched) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // Example: flags 0x1D with visibility 8 become (0x1D & ~0xC) | 8 = 0x11 | 8 =
                // 0x19.
                int i = field.getInt(view);
                // replace the visibility bits (mask 0xC) of mViewFlags
                viewFlagsField.setInt(view, (i & (-13)) | visibility);
            } catch (IllegalAccessException e2) {
            }
        }
    }

    /**
     * Each index method returns the number in its name. Together they cover 0 through 34 and 46
     * through 51, with none from 35 to 45.
     */
    @Override
    public int index0() {
        return 0;
    }

    @Override
    public int index46() {
        return 46;
    }

    @Override
    public int index50() {
        return 50;
    }

    @Override
    public int index19() {
        return 19;
    }

    @Override
    public int index18() {
        return 18;
    }

    /**
     * Returns the same 0 as index0 and startIndex.
     */
    @Override
    public int firstIndex() {
        return 0;
    }

    @Override
    public int index22() {
        return 22;
    }

    @Override
    public int index24() {
        return 24;
    }

    @Override
    public int index5() {
        return 5;
    }

    @Override
    public int index30() {
        return 30;
    }

    @Override
    public int index33() {
        return 33;
    }

    @Override
    public int index47() {
        return 47;
    }

    @Override
    public int index51() {
        return 51;
    }

    @Override
    public int index48() {
        return 48;
    }

    @Override
    public int index29() {
        return 29;
    }

    @Override
    public int index14() {
        return 14;
    }

    @Override
    public int index34() {
        return 34;
    }

    @Override
    public int index6() {
        return 6;
    }

    @Override
    public int index13() {
        return 13;
    }

    @Override
    public int index4() {
        return 4;
    }

    @Override
    public int index11() {
        return 11;
    }

    @Override
    public int index31() {
        return 31;
    }

    @Override
    public int index12() {
        return 12;
    }

    @Override
    public int index1() {
        return 1;
    }

    /**
     * Casts the argument to ErrorListener and passes it the result of Errors.create(11, null,
     * null). Any other argument type throws ClassCastException.
     */
    @Override
    public void dispatch(Object obj) {
        ((ErrorListener) obj).onError(Errors.create(11, null, null));
    }

    @Override
    public int index7() {
        return 7;
    }

    /**
     * Accepts and ignores the throwable and message.
     */
    @Override
    public void logError(Throwable th, String str) {
    }

    @Override
    public int index21() {
        return 21;
    }

    @Override
    public int index3() {
        return 3;
    }

    @Override
    public int index49() {
        return 49;
    }

    @Override
    public int index32() {
        return 32;
    }

    @Override
    public int index23() {
        return 23;
    }

    /**
     * Ignores all its arguments, the sampling rate included, as logError does.
     */
    @Override
    public void logSampledError(Throwable th, String str, float f) {
    }

    @Override
    public int index15() {
        return 15;
    }

    @Override
    public int index28() {
        return 28;
    }

    @Override
    public int startIndex() {
        return 0;
    }

    @Override
    public int index2() {
        return 2;
    }

    @Override
    public int index16() {
        return 16;
    }

    @Override
    public int index8() {
        return 8;
    }

    @Override
    public int index25() {
        return 25;
    }

    @Override
    public int index27() {
        return 27;
    }

    @Override
    public int index26() {
        return 26;
    }

    @Override
    public int index17() {
        return 17;
    }

    @Override
    public int index9() {
        return 9;
    }

    @Override
    public Object supply() {
        // reading the registry makes sure it is initialized first
        FlagRegistry registry = FlagRegistryHolder.registry;
        // Unlike ValueProvider.supply, reads through FlagHolder's delegate and casts that value to
        // FlagValues before calling read, so a value of any other type throws ClassCastException.
        return ((FlagValues) FlagHolder.INSTANCE.delegate.getValue()).read();
    }

    @Override
    public int index20() {
        return 20;
    }

    @Override
    public int index10() {
        return 10;
    }
}
