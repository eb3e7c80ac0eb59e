package app.measurement;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.flags.RemoteSettings;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashSet;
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

import collections.AdSourcePicker;
import compact.BoundedSet;
import di.ContainerAware;
import di.ScopeAware;
import inject.Container;
import lang.NullChecks;
import reflect.Types;
import result.Result;
import settings.AppSettings;
import text.Text;

public final class AppActions implements Holder,
    SettingsSource,
    ContainerAware,
    JsonSource,
    JsonSink,
    KeyAgreementFactory,
    ErrorListener,
    ReleaseAction,
    DestroyAction
    {

  public static final AppActions INSTANCE = new AppActions();
  public static final AppActions INSTANCE_B = new AppActions();
  public static final AppActions INSTANCE_C = new AppActions();
  public static final AppActions INSTANCE_D = new AppActions();
  public static final AppActions INSTANCE_E = new AppActions();

  /**
   * Bit 1 of mask replaces the given url with the default privacy page; other bits are ignored.
   */
  public static void openPrivacyPolicy(final AppActions appActions, String url, int mask) {
    if ((mask & 1) != 0) {
      url = "https://www.app-vendor.example/privacy";
    }
    Context context = null;
    NullChecks.checkParameter(url, "url");
    Uri parse = Uri.parse(url);
    NullChecks.checkExpression(parse, "parse(url)");
    Intent intent = new Intent("android.intent.action.VIEW", parse);
    // Equal to FLAG_ACTIVITY_NEW_TASK, which is needed to start an activity from a non-activity
    // Context.
    intent.setFlags(268435456);

    // The Context is looked up from the instance's own scope when it is ScopeAware, otherwise from
    // the global root scope; the same lookup repeats for starting the activity and for the toast.
    if (intent.resolveActivity(((Context) ((Object) appActions instanceof ScopeAware ? ((ScopeAware) (Object) appActions).getScope() : ContainerAware.Global.container().scopes.root).get(Types.of(Context.class), null, null)).getPackageManager()) != null) {
      context = (Context) ((Object) appActions instanceof ScopeAware ? ((ScopeAware) (Object) appActions).getScope() : ContainerAware.Global.container().scopes.root).get(Types.of(Context.class), null, null);
      context.startActivity(intent);
    } else {
      Toast.makeText((Context) ((Object) appActions instanceof ScopeAware ? ((ScopeAware) (Object) appActions).getScope() : ContainerAware.Global.container().scopes.root).get(Types.of(Context.class), null, null), "null", 0).show();
    }
  }

  /**
   * Takes a comma-separated list, and an empty string leaves the current set unchanged. A
   * non-empty value replaces the whole set in AppSettings, and each name is then logged.
   */
  public static final void setBlackPackageNames(final String pkg) {
    NullChecks.checkParameter(pkg, "pkg");
    if (pkg.length() == 0) {
      return;
    }
    final Set list = AdSourcePicker.toSet(Text.split(pkg, new String[]{","}, false, 0, 6));
    final AppSettings appSettings = AppSettings.INSTANCE;
    final AppSettings appSettings2 = AppSettings.getInstance();
    Objects.requireNonNull(appSettings2);
    // The set is sized from the parsed list, with 12 used as the size when the list gives none.
    HashSet<String> newHashSet = new HashSet<>(Capacities.capacityFor(collections.CollectionSizes.capacity(list, 12)));
    AdSourcePicker.copyInto(list, newHashSet);
    appSettings2.blackPackageNames = newHashSet;
    for (final String next : AppSettings.getInstance().blackPackageNames) {
      log.AppLog.logger.info(strings.StringConcat.format("BlackPackageName=", next));
    }
  }

  public void sendFeedbackEmail() {
    Intent intent = new Intent("android.intent.action.SENDTO");
    intent.setData(Uri.parse("mailto:support@app-vendor.example"));
    // Same new-task flag as above. The intent is sent only if some app can handle mailto,
    // otherwise nothing happens.
    intent.setFlags(268435456);
    Context context = null;
    if((Object) this instanceof ScopeAware)
      context = (Context) ((ScopeAware) (Object) this).getScope().get(Types.of(Context.class), null, null);
    else
      context = (Context) getContainer().scopes.root.get(Types.of(Context.class), null, null);

    if (intent.resolveActivity(context.getPackageManager()) != null) {
      if((Object) this instanceof ScopeAware)
        context = (Context) ((ScopeAware) (Object) this).getScope().get(Types.of(Context.class), null, null);
      else
        context = (Context) getContainer().scopes.root.get(Types.of(Context.class), null, null);
      context.startActivity(intent);
    }
  }

  @Override
  public Object getSettings() {
    Marker marker = Config.MARKER;
    return RemoteSettings.INSTANCE.getDefault().getValue();
  }

  @Override
  public Object wrapJson(JSONObject json) {
    return json;
  }

    @Override
    public Object getKeyAgreement(String s, Provider provider) throws NoSuchAlgorithmException {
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

    @Override
    public void release(Object s) {
        ((Releasable)s).release();
    }

    @Override
    public Result getEmptyResult() {
        return null;
    }


    @Override
    public Container getContainer()
    {
        return ContainerAware.Global.container();
    }

    /**
     * Small sets switch to a HashSet above 128 elements and others above 256. At or below the
     * threshold a BoundedSet of the given size is returned instead.
     */
    public static Set newBoundedSet(int size, boolean small) {
        float loadFactor;
        // Small sets use the usual 0.75 load factor, while large ones use 1.0 so the table fills
        // before resizing.
        if (true != small) {
            loadFactor = 1.0F;
        } else {
            loadFactor = 0.75F;
        }
        int threshold = 128;
        if (true != small) {
            threshold = 256;
        }
        if (size <= threshold) {
            return new BoundedSet<>(size);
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
