/*
 * A no-argument callback that holds a NodeActivity and, when invoked, delegates to the activity's
 * stop().
 */
package com.jaltatra.free.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NodeStopAction extends Lambda<Unit> implements Function0<Unit> {
    public final NodeActivity activity;

    @Override
    public Unit invoke() {
        // Returns Unit so the action fits the Function0 contract.
        this.activity.stop();
        return Unit.INSTANCE;
    }

    public NodeStopAction(NodeActivity activity) {
        // Arity 0 passed to Lambda matches the Function0 interface this class implements.
        super(0);
        this.activity = activity;
    }
}
