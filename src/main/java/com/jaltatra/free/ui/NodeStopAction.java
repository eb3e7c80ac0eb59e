package com.jaltatra.free.ui;

import db.Unit;

import mb.PendingAction;

import nb.Lambda;

/**
 * Zero-argument action that stops the node activity.
 */
public final class NodeStopAction extends Lambda implements PendingAction {
    public final NodeActivity activity;

    @Override
    public Object invoke() {
        // Returns Unit so the action fits the PendingAction contract.
        this.activity.stop();
        return Unit.INSTANCE;
    }

    public NodeStopAction(NodeActivity activity) {
        super(0);
        this.activity = activity;
    }
}
