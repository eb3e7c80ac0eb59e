/*
 * Groups several small app actions in one class that implements many single-purpose interfaces. It
 * launches view, email and store intents using a Context that Koin resolves at call time, so Koin
 * must be started before these are called. It also replaces the blocked package-name set in
 * AppSettings from a comma-separated string and returns the remote default settings. Its remaining
 * members create KeyAgreement objects and cast values for the JSON, release and destroy callbacks.
 * The class has no instance fields, so each method works only on its arguments, Koin and the
 * global singletons it reads.
 */
package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.flags.RemoteSettings;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import javax.crypto.KeyAgreement;

import org.json.JSONObject;

import app.core.KeyAgreementFactory;
import app.core.JsonSource;
import app.core.JsonSink;
import app.core.DestroyAction;
import app.core.ReleaseAction;
import app.core.ErrorListener;
import app.core.Destroyable;
import app.core.Releasable;

import java.util.Arrays;
import androidx.collection.ArraySet;
import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.Koin;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import result.Result;
import settings.AppSettings;
import org.koin.core.context.GlobalContext;

public final class AppActions implements Holder,
    SettingsSource,
    KoinComponent,
    JsonSource,
    JsonSink,
    KeyAgreementFactory,
    ErrorListener,
    ReleaseAction,
    DestroyAction
    {

  /**
   * The five instances carry no state, so any one of them behaves the same as the others.
   */
  public static final AppActions INSTANCE = new AppActions();
  public static final AppActions INSTANCE_B = new AppActions();
  public static final AppActions INSTANCE_C = new AppActions();
  public static final AppActions INSTANCE_D = new AppActions();
  public static final AppActions INSTANCE_E = new AppActions();

  /**
   * When bit 0 of mask is set, the built-in policy address replaces url. A mask of 1 or 3
   * therefore ignores the caller's url, while 0 or 2 keeps it.
   */
  public static void openPrivacyPolicy(final AppActions appActions, String url, int mask) {
    if ((mask & 1) != 0) {
      url = "https://www.app-vendor.example/privacy";
    }
    Context context = null;
    // A null url with bit 0 clear fails here, before any parsing.
    Intrinsics.checkNotNullParameter(url, "url");
    Uri parse = Uri.parse(url);
    Intrinsics.checkNotNullExpressionValue(parse, "parse(url)");
    Intent intent = new Intent("android.intent.action.VIEW", parse);
    // A new task is needed to start an activity from a non-activity Context.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

    // The Context is looked up from the instance's own scope when it is a KoinScopeComponent, otherwise from
    // the global root scope; the same lookup repeats for starting the activity and for the toast.
    if (intent.resolveActivity(((Context) ((Object) appActions instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) appActions).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageManager()) != null) {
      context = (Context) ((Object) appActions instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) appActions).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      context.startActivity(intent);
    } else {
      // If no activity can view the URI, a short toast (duration 0) is shown instead of starting
      // the intent.
      Toast.makeText((Context) ((Object) appActions instanceof KoinScopeComponent ? ((KoinScopeComponent) (Object) appActions).getScope() : GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Context.class), null, null), "null", 0).show();
    }
  }

  /**
   * An empty string returns early and leaves the current set untouched.
   */
  public static final void setBlackPackageNames(final String pkg) {
    Intrinsics.checkNotNullParameter(pkg, "pkg");
    if (pkg.length() == 0) {
      return;
    }
    // The limit of -1 keeps trailing empty strings, so "a,b," yields "a", "b" and "". The
    // LinkedHashSet drops repeats such as "a,a".
    final Set<String> list = new LinkedHashSet<>(Arrays.asList(pkg.split(",", -1)));
    final AppSettings appSettings = AppSettings.INSTANCE;
    final AppSettings appSettings2 = AppSettings.getInstance();
    Objects.requireNonNull(appSettings2);
    // The set is sized from the parsed list.
    HashSet<String> newHashSet = new HashSet<>(list.size());
    newHashSet.addAll(list);
    // The old set is replaced, not merged, so earlier entries are lost.
    appSettings2.blackPackageNames = newHashSet;
    // Entries come from a HashSet, so they are logged in no particular order.
    for (final String next : AppSettings.getInstance().blackPackageNames) {
      log.AppLog.info("BlackPackageName=" + next);
    }
  }

  public void sendFeedbackEmail() {
    Intent intent = new Intent("android.intent.action.SENDTO");
    intent.setData(Uri.parse("mailto:support@app-vendor.example"));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    Context context = null;
    // Uses the instance's own scope only if it is a KoinScopeComponent; otherwise it uses the root
    // scope of getKoin().
    if((Object) this instanceof KoinScopeComponent)
      context = (Context) ((KoinScopeComponent) (Object) this).getScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    else
      context = (Context) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);

    // If no app handles mailto, the method returns without any message.
    if (intent.resolveActivity(context.getPackageManager()) != null) {
      if((Object) this instanceof KoinScopeComponent)
        context = (Context) ((KoinScopeComponent) (Object) this).getScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      else
        context = (Context) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      context.startActivity(intent);
    }
  }

  /**
   * Opens the app's store page, in the store app where one is installed, else in the browser.
   */
  public void rateApp() {
    // Always uses the global root scope, unlike the two methods above.
    Context context = (Context) getKoin().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName()));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The market scheme needs a store app; without one, the intent's data is switched to the web
    // details page for the same package name.
    if (intent.resolveActivity(context.getPackageManager()) == null) {
      intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
    }
    context.startActivity(intent);
  }

  @Override
  public Object getSettings() {
    Marker marker = Config.MARKER;
    // Returns the current value of the remote settings' default entry.
    return RemoteSettings.INSTANCE.getDefault().getValue();
  }

  @Override
  public Object wrapJson(JSONObject json) {
    // Returns the same JSONObject it was given; null passes through.
    return json;
  }

    @Override
    public Object getKeyAgreement(String s, Provider provider) throws NoSuchAlgorithmException {
        // With no provider, the JCA picks the first installed provider that supports algorithm s.
        // Either branch throws NoSuchAlgorithmException if the algorithm is unsupported.
        if (provider == null) {
            KeyAgreement agreement = KeyAgreement.getInstance(s);
            return agreement;
        }
        KeyAgreement providerAgreement = KeyAgreement.getInstance(s, provider);
        return providerAgreement;
    }

    @Override
    public void onError(Throwable error) {
    }

    @Override
    public String resolveName(String s, String s2) {
        return null;
    }

    /**
     * Throws ClassCastException for any value that is not Releasable.
     */
    @Override
    public void release(Object s) {
        ((Releasable)s).release();
    }

    @Override
    public Result getEmptyResult() {
        return null;
    }


    @Override
    public Koin getKoin()
    {
        // Koin's GlobalContext.get() throws IllegalStateException if Koin has not been started.
        return GlobalContext.INSTANCE.get();
    }

    /**
     * A small set uses load factor 0.75 and a threshold of 128; otherwise it uses 1.0 and 256.
     */
    public static Set newBoundedSet(int size, boolean small) {
        float loadFactor;
        if (true != small) {
            loadFactor = 1.0F;
        } else {
            loadFactor = 0.75F;
        }
        int threshold = 128;
        if (true != small) {
            threshold = 256;
        }
        // For example, size 200 gives an ArraySet when small is false, but HashSet(200, 0.75) when
        // small is true.
        if (size <= threshold) {
            return new ArraySet<>(size);
        }
        return new HashSet<>(size, loadFactor);
    }
    @Override
    public void destroy(Object target) {
        ((Destroyable)target).destroy();
    }
    @Override
    public JSONObject asJsonObject(Object value) {
        return (JSONObject) value;
    }
}
