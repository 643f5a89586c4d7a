/*
 * Holds invite history: a stream from appDao taken once in the constructor and an invite state
 * starting as null.
 */
package com.ralvono.karobarkhata.ui.afterlogin.invitehistory;

import androidx.activity.p;
import androidx.lifecycle.ViewModel;

import dao.AppDao;

import flow.DataStream;

import invitemodel.Invite;

import java.util.List;

import state.ObservableValue;

public final class InviteHistoryViewModel extends ViewModel {
    public DataStream<? extends List<Invite>> invites;
    public ObservableValue inviteState;

    public InviteHistoryViewModel(AppDao appDao) {
        this.invites = appDao.getInviteHistory();
        this.inviteState = p.O(null);
    }
}
