/*
 * Holds the editable fields for a notification form as Compose MutableState. The getters return
 * the state objects themselves, so screens read and write them directly. The constructor reads the
 * icon URL once, seeds imageUrl with it, and builds targets from the signed-in user's photo URL
 * followed by that icon URL. buildGreeting uses none of this state.
 */
package com.ralvono.karobarkhata.ui.screen.admin.sendnotification;

import androidx.annotation.Keep;
import androidx.lifecycle.ViewModel;

import com.ralvono.karobarkhata.R;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.ktx.AuthKt;

import kotlin.collections.CollectionsKt;

import java.util.List;

import androidx.compose.runtime.MutableState;

import com.google.firebase.ktx.Firebase;
import androidx.compose.runtime.SnapshotStateKt;

public final class SendNotificationViewModel extends ViewModel {
    private final String iconUrl;
    private final MutableState<String> title;
    private final MutableState<String> body;
    private final MutableState<String> subtitle;
    private final MutableState<String> link;
    private final MutableState<String> imageUrl;
    private final MutableState<AlertType> alertType;
    private final List<String> targets;

    public SendNotificationViewModel() {
        // The literal is used only when the app.icon.url system property is unset. It is read once
        // per instance, so a later property change has no effect on this instance.
        iconUrl = System.getProperty("app.icon.url", "https://play-lh.googleusercontent.com/0tbCcwCCpz0pWH_LpwAHBer_zwnMn_JEOsc2obkijqYAGIwka05BD0kzyZH5rLqdDg=s180-rw");
        title = SnapshotStateKt.mutableStateOf("Welcome to Ralvato Khata!", SnapshotStateKt.structuralEqualityPolicy());
        body = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        subtitle = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        // link starts as null, while body and subtitle start empty, so readers of link must handle
        // null.
        link = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        imageUrl = SnapshotStateKt.mutableStateOf(iconUrl, SnapshotStateKt.structuralEqualityPolicy());
        alertType = SnapshotStateKt.mutableStateOf(AlertType.Notification, SnapshotStateKt.structuralEqualityPolicy());
        String[] targetUrls = new String[2];
        // Construction requires a signed-in user. Otherwise getCurrentUser returns null, and the
        // getPhotoUrl call on the next line throws NullPointerException.
        FirebaseUser currentUser = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        // The signed-in user's image comes first, then the app icon
        targetUrls[0] = String.valueOf(currentUser.getPhotoUrl());
        targetUrls[1] = iconUrl;
        // targets is built once in the constructor, so editing imageUrl later does not change it.
        targets = CollectionsKt.listOf(targetUrls);
    }

    /**
     * This is plain concatenation, so a null name produces "Hi null, ...".
     */
    public final String buildGreeting(String userName) {
        return "Hi " + userName
                + ", Thank you for using Ralvato Khata. If you have any suggestion then please send us feedback so that we can improve the app in future updates.";
    }

    public final MutableState<AlertType> getAlertType() {
        return alertType;
    }

    public final List<String> getTargets() {
        return targets;
    }

    public final MutableState<String> getLink() {
        return link;
    }

    public final MutableState<String> getBody() {
        return body;
    }

    public final MutableState<String> getImageUrl() {
        return imageUrl;
    }

    public final MutableState<String> getTitle() {
        return title;
    }

    public final MutableState<String> getSubtitle() {
        return subtitle;
    }

    /**
     * Each constant pairs an icon name string with the R.drawable id of the same name. getIconName
     * and getIconRes return the two halves of that pair.
     */
    public enum AlertType {
        @Keep Quote("ic_stat_quote", R.drawable.ic_stat_quote),
        Notification("ic_stat_notification", R.drawable.ic_stat_notification),
        App("ic_stat_onesignal_default", R.drawable.ic_stat_onesignal_default);

        private final String iconName;
        private final int iconRes;

        AlertType(String iconName, int iconRes) {
            this.iconName = iconName;
            this.iconRes = iconRes;
        }

        public final int getIconRes() {
            return iconRes;
        }

        public final String getIconName() {
            return iconName;
        }
    }
}
