/*
 * Share button handler that builds a Play Store link to this app's own package and opens the
 * system share chooser with the link as plain text.
 */
package app.diagnostics;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinScopeComponent;
import app.measurement.AppActions;

public final class ShareAppListener implements View.OnClickListener {
    public static final ShareAppListener INSTANCE = new ShareAppListener();

    @Override
    public final void onClick(View view) {
        AppActions actions = AppActions.INSTANCE;
        // The package name, read from the Context that Koin provides, is appended as the id query
        // value.
        StringBuilder builder = new StringBuilder("Share it with friends anytime!\nhttps://play.google.com/store/apps/details?id=");
        // The Context comes from the component's own scope when it has one, else from the root scope
        boolean scoped = (Object) actions instanceof KoinScopeComponent;
        // The Context is resolved from Koin here and again when the chooser is started; it is not
        // stored between the two uses.
        String text = builder.append(((Context) (scoped ? ((KoinScopeComponent) (Object) actions).getScope() : actions.getKoin().getScopeRegistry().getRootScope())
                .get(Reflection.getOrCreateKotlinClass(Context.class), null, null)).getPackageName()).toString();
        // An ACTION_SEND intent carrying EXTRA_TEXT with a text/plain type can be received by any
        // app that shares text.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // A new task, because the Context may not be an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("android.intent.extra.TEXT", text);
        // The chooser, which has an empty title, is itself a new activity launch, so it also needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setType("text/plain");
        ((Context) (scoped ? ((KoinScopeComponent) (Object) actions).getScope() : actions.getKoin().getScopeRegistry().getRootScope()).get(Reflection.getOrCreateKotlinClass(Context.class), null, null))
                .startActivity(Intent.createChooser(intent, "").setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
