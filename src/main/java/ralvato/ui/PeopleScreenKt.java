/*
 * Composes the people list screen and turns a picked phone contact into a new person. peopleScreen
 * obtains the Hilt-built PeopleViewModel, collects the grouped and flat people lists, and hands
 * CollapsingAppBarsLayout a top bar slot and a list slot; the bar carries a SelectionState wired
 * to select-all and delete actions, and the list draws one SelectablePicture per person. A picked
 * contact's Uri reaches ContactResultCallback, which calls loadContact; that reads the contact
 * row, looks up an email, uploads a photo if there is one, and finishes through
 * ContactPickedAction. contactsPermissionGate wraps the import menu item so a tap either imports
 * or requests READ_CONTACTS.
 */
package ralvato.ui;

import androidx.compose.foundation.layout.ColumnScope;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavHostController;

import app.ui.main.AppBarsKt;
import app.ui.main.CollapsingAppBarsLayoutKt;
import app.ui.main.SelectionState;

import com.ralvono.karobarkhata.app.MainActivity;
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import androidx.activity.compose.ManagedActivityResultLauncher;

import app.content.dialog.DialogsContainerLayoutKt;

import app.ledger.People;

import kotlin.Unit;

import com.google.firebase.auth.FirebaseUser;

import java.util.List;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdaterFacade;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.UpdaterFacade;

import app.data.NotificationSyncState;

import app.navhost.Destination;

import androidx.compose.ui.layout.LayoutKt;

import app.entries.SelectablePictureKt;

import app.ui.dialogs.EmptyMessagesKt;

import app.data.FirestoreReferences;
import app.data.SharingHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.CollectAsValueKt;

import app.ui.WalletComponentsKt;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.google.accompanist.permissions.PermissionStateFacade;
import com.google.accompanist.permissions.RememberPermissionStateFacade;

public final class PeopleScreenKt {
  /**
   * Restartable composable: the restart group opened here is closed at endRestartGroup, and the
   * scope returned there reruns this method with changed | 1.
   */
  public static final void peopleScreen(Composer composer, final int changed) {
    Composer restartComposer = composer.startRestartGroup(1648446777);

    // The short path needs both changed == 0 and restartComposer.getSkipping(); any nonzero changed always
    // draws the screen.
    if (changed == 0 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // Context and nav controller come from composition locals and are captured by the local
      // lambda classes below, so every action built in this run uses these instances.
      final Context context = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      final NavHostController navController = restartComposer.consume(MainActivity.Companion.getLocalNavController());
      restartComposer.startReplaceableGroup(267480820);
      // The view model needs a ViewModelStoreOwner from LocalViewModelStoreOwner; without one the
      // screen throws IllegalStateException instead of composing.
      ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 8);
      if (storeOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            .toString());
      }
      ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(storeOwner, restartComposer, 8);
      restartComposer.startReplaceableGroup(564614654);
      // The factory comes from Hilt for that owner, and viewModel returns the instance held by the
      // owner's store, so reruns get the same PeopleViewModel.
      final PeopleViewModel peopleViewModel = ViewModelKt.viewModel(PeopleViewModel.class, storeOwner, null, factory, null, restartComposer, 4168, 16);
      restartComposer.endReplaceableGroup();
      restartComposer.endReplaceableGroup();

      // Either collected value may be null here; a null groupedPeople draws nothing in the list
      // slot, and a null people list counts as zero for allSelected.
      final List<Pair<Character, List<People>>> groupedPeople = CollectAsValueKt.collectAsValue(peopleViewModel.getPeopleByInitial(), restartComposer, 0);
      final List<People> people = CollectAsValueKt.collectAsValue(peopleViewModel.getPeople(), restartComposer, 0);

      // True when the selection count equals the list size. For example, 3 of 3 gives true and 2
      // of 3 gives false. With no people and nothing selected it is also true. Captured once per
      // run, so the select-all toggle acts on the value seen when the bar was drawn.
      final boolean allSelected = peopleViewModel.getSelectedItems().size() == (people == null ? 0 : people.size());
      // A back press clears the selected items while peopleViewModel.isNotEmpty() is true; only
      // otherwise does it navigate up.
      final class BackPressAction extends Lambda implements Function0 {
        BackPressAction() {
          super(0);
        }

        public final void perform() {
          if (peopleViewModel.isNotEmpty()) {
            peopleViewModel.getSelectedItems().clear();
          } else {
            navController.navigateUp();
          }
        }

        @Override
        public Object invoke() {
          perform();
          return Unit.INSTANCE;
        }
      }
      // A fresh BackPressAction is registered on each run, so the handler uses this run's view
      // model and nav controller.
      BackHandlerKt.BackHandler(false, new BackPressAction(), restartComposer, 0, 1);
      // Receives the picker result; a null Uri is ignored, otherwise loadContact reads it and
      // gives the new person to ContactPickedAction for insertion.
      final class ContactResultCallback extends Lambda implements Function1 {
        ContactResultCallback() {
          super(1);
        }

        public final void invoke(Uri uri) {
          if (uri != null) {
            PeopleScreenKt.loadContact(context, uri, new ContactPickedAction(peopleViewModel));
          }
        }

        @Override
        public Object invoke(Object result) {
          invoke((Uri) result);
          return Unit.INSTANCE;
        }
      }
      // The launcher is passed down through TopBarContent, MoreMenuContent and DropdownMenuContent
      // to ImportContactAction.
      final ManagedActivityResultLauncher contactLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new PickPhoneContact(), new ContactResultCallback(), restartComposer, 0);
      // Top bar slot: the app bar gets TopBarContent for its actions and a SelectionState built
      // from isNotEmpty, the selection count, allSelected, the select-all toggle and the
      // delete-dialog action.
      final class TopBarSlot extends Lambda implements Function3 {
        TopBarSlot() {
          super(3);
        }

        public final void invoke(BoxScope scope, Composer slotComposer, int slotChanged) {
          // Skips only when slotChanged & 0x51 equals 0x10 and the composer is skipping;
          // slotChanged 0 gives 0x10 after the xor, so the bar is drawn.
          if ((slotChanged & 0x51 ^ 0x10) == 0 && slotComposer.getSkipping()) {
            slotComposer.skipToGroupEnd();
          } else {
            // A new SelectionState, SelectionChangeAction and ShowDeleteDialogAction are built on
            // every run of this slot, each reading the view model's selection at that moment.
            AppBarsKt.AppTopBar(Destination.PeopleList.INSTANCE, null, null,
                (Function3) ComposableLambdaKt.composableLambda(slotComposer, -819893320, true, new TopBarContent(navController, contactLauncher)),
                new SelectionState(peopleViewModel.isNotEmpty(), peopleViewModel.getSelectedItems().size(),
                    allSelected, new SelectionChangeAction(allSelected, peopleViewModel, people),
                    new ShowDeleteDialogAction(context, peopleViewModel)),
                slotComposer, 3078, 6);
          }
        }

        @Override
        public Object invoke(Object scope, Object slotComposer, Object slotChanged) {
          invoke((BoxScope) scope, (Composer) slotComposer, ((Number) slotChanged).intValue());
          return Unit.INSTANCE;
        }
      }
      // List slot: emits a Column layout node directly through the composer, then fills it from
      // groupedPeople.
      final class ListContent extends Lambda implements Function3 {
        ListContent() {
          super(3);
        }

        public final void invoke(ColumnScope scope, Composer slotComposer, int slotChanged) {
          // Same skip rule as the top bar slot: only slotChanged & 0x51 equal to 0x10 with a
          // skipping composer skips.
          if ((slotChanged & 0x51 ^ 0x10) == 0 && slotComposer.getSkipping()) {
            slotComposer.skipToGroupEnd();
          } else {
            // A null list draws nothing and an empty list draws EmptyStateMessage; otherwise each group
            // gets one header followed by its people.
            // Column holding the grouped people list
            slotComposer.startReplaceableGroup(-1113031299);
            Modifier.Companion modifier = Modifier.Companion;
            // The column policy stacks children from the top and aligns them to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), slotComposer, 0);
            slotComposer.startReplaceableGroup(1376089335);
            Density density = slotComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = slotComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(modifier);

            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is emitted.
            if (!(slotComposer.getApplier() instanceof Applier)) {
              ComposablesKt.invalidApplier();
            }
            slotComposer.startReusableNode();
            // A new node is created only while the composer is inserting; on later runs the
            // existing node is reused through useNode.
            if (slotComposer.getInserting()) {
              slotComposer.createNode(nodeFactory);
            } else {
              slotComposer.useNode();
            }
            slotComposer.disableReusing();
            // Measure policy, density and layout direction are written into the node through the
            // updater between disableReusing and enableReusing.
            Composer updater = UpdaterFacade.constructorImpl(slotComposer);
            UpdaterFacade.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterFacade.set(updater, density, nodeCompanion.getSetDensity());
            UpdaterFacade.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            slotComposer.enableReusing();
            // materializerOf gets the plain Modifier.Companion, so the Column carries no extra
            // modifiers.
            materialized.invoke(SkippableUpdaterFacade.box(SkippableUpdaterFacade.constructorImpl(slotComposer)), slotComposer, 0);
            slotComposer.startReplaceableGroup(2058660585);
            slotComposer.startReplaceableGroup(276693241);
            // Each branch opens its own replaceable group with a distinct key, so moving between a
            // null, empty and filled list replaces the content instead of reusing it.
            if (groupedPeople == null) {
              slotComposer.startReplaceableGroup(-721045134);
            } else if (groupedPeople.isEmpty()) {
              slotComposer.startReplaceableGroup(-721045072);
              EmptyMessagesKt.EmptyStateMessage(slotComposer, 0);
            } else {
              slotComposer.startReplaceableGroup(-721044993);
              // Groups and people are drawn in the order the collected list gives them; the header
              // text is the Character key of each Pair.
              for (Pair<Character, List<People>> group : groupedPeople) {
                WalletComponentsKt.SectionHeader(String.valueOf(group.getFirst().charValue()), null, slotComposer, 0, 2);
                for (People person : group.getSecond()) {
                  String photo = person.getPhotoUrl();
                  // A person without a photo gets People.Companion.buildAvatarUrl of their name in
                  // its place.
                  if (photo == null) {
                    photo = People.Companion.buildAvatarUrl(person.getName());
                  }
                  String name = person.getName();
                  // Selection mode and membership are read per person; for example, with two of
                  // five selected and isNotEmpty() true, all five get selectionMode true and two
                  // get contains true.
                  boolean selectionMode = peopleViewModel.isNotEmpty();
                  boolean contains = peopleViewModel.getSelectedItems().contains(person);
                  SelectablePictureKt.SelectablePicture(photo, name, new OpenDetailAction(navController, person),
                      selectionMode, contains, new ToggleSelectionAction(peopleViewModel, person), slotComposer, 0, 0);
                }
              }
            }
            // Ends close in reverse order: the branch group, the two groups opened after the node,
            // the node itself, then the two groups opened before it; an extra or missing start or
            // end here leaves the groups unbalanced.
            slotComposer.endReplaceableGroup();
            slotComposer.endReplaceableGroup();
            slotComposer.endReplaceableGroup();
            slotComposer.endNode();
            slotComposer.endReplaceableGroup();
            slotComposer.endReplaceableGroup();
          }
        }

        @Override
        public Object invoke(Object scope, Object slotComposer, Object slotChanged) {
          invoke((ColumnScope) scope, (Composer) slotComposer, ((Number) slotChanged).intValue());
          return Unit.INSTANCE;
        }
      }
      // The layout gets Destination.PeopleList and the two slots, each wrapped with
      // composableLambda under a fixed key.
      CollapsingAppBarsLayoutKt.CollapsingAppBarsLayout(Destination.PeopleList.INSTANCE,
          (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819893677, true, new TopBarSlot()),
          (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819888173, true, new ListContent()), restartComposer, 438);
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    // When endRestartGroup returns a scope, PeopleScreenUpdate is stored in it; a rerun passes
    // changed | 1, which is never 0.
    if (scope != null) {
      final class PeopleScreenUpdate extends Lambda implements Function2 {
        PeopleScreenUpdate() {
          super(2);
        }

        @Override
        public Object invoke(Object nextComposer, Object nextChanged) {
          invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer nextComposer, int nextChanged) {
          PeopleScreenKt.peopleScreen(nextComposer, changed | 1);
        }
      }
      scope.updateScope(new PeopleScreenUpdate());
    }
  }

  /**
   * Public entry used by DropdownMenuContent; it forwards unchanged to requestContactsPermission,
   * whose restart scope calls back here.
   */
  public static final void contactsPermissionGate(Function0 onGranted, Composer composer, int changed) {
    requestContactsPermission(onGranted, composer, changed);
  }

  /**
   * Draws the import menu item behind a READ_CONTACTS check, remembering the tap action until the
   * permission state or onGranted changes.
   */
  private static final void requestContactsPermission(final Function0<Unit> onGranted, Composer composer, final int changed) {
    Composer restartComposer = composer.startRestartGroup(-886653626);
    // With changed 0, a true changed(onGranted) gives 4 and a false one gives 2. Only a value whose bits
    // under 0xb equal exactly 2 reaches the restartComposer.getSkipping() check.
    if ((((changed & 0xe) == 0 ? (restartComposer.changed(onGranted) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
        && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // Permission state is obtained for READ_CONTACTS only, and the tap action checks it at tap
      // time rather than during composition.
      final PermissionStateFacade permissionState = RememberPermissionStateFacade.rememberPermissionState("android.permission.READ_CONTACTS", restartComposer, 0);
      restartComposer.startReplaceableGroup(-3686552);
      // The bitwise | runs both changed calls on every pass, so each reads its own slot; the
      // action is rebuilt when either value differs or the slot is empty.
      boolean invalid = restartComposer.changed(permissionState) | restartComposer.changed(onGranted);
      Object action = restartComposer.rememberedValue();
      if (invalid || action == Composer.Companion.getEmpty()) {
        final class PermissionGateUpdate extends Lambda implements Function0 {
          PermissionGateUpdate() {
            super(0);
          }

          @Override
          public Object invoke() {
            perform();
            return Unit.INSTANCE;
          }

          public final void perform() {
            // When getHasPermission() is false, the tap only calls permissionState.launchPermissionRequest(); onGranted then needs a
            // later tap.
            if (permissionState.getHasPermission()) {
              onGranted.invoke();
            } else {
              permissionState.launchPermissionRequest();
            }
          }
        }

        action = new PermissionGateUpdate();
        restartComposer.updateRememberedValue(action);
      }
      restartComposer.endReplaceableGroup();
      // The item's label comes from PeopleScreenSingletons and its tap runs the remembered action.
      AndroidMenu_androidKt.DropdownMenuItem((Function0) action, null, false, null, null,
          PeopleScreenSingletons.INSTANCE.getImportButtonContent(), restartComposer, 0, 30);
    }
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      final class PermissionGateRestart extends Lambda implements Function2 {
        PermissionGateRestart() {
          super(2);
        }

        @Override
        public Object invoke(Object nextComposer, Object nextChanged) {
          invoke((Composer) nextComposer, ((Number) nextChanged).intValue());
          return Unit.INSTANCE;
        }

        public final void invoke(Composer nextComposer, int nextChanged) {
          // A restart reruns through contactsPermissionGate with the same onGranted and changed |
          // 1.
          PeopleScreenKt.contactsPermissionGate(onGranted, nextComposer, changed | 1);
        }
      }
      scope.updateScope(new PermissionGateRestart());
    }
  }

  // Reads the picked contact; a contact photo is uploaded before the person is handed on.
  public static final void loadContact(Context context, Uri contactUri, final Function1<? super People, Unit> onComplete) {
    // Columns are read by position: 0 contact id, 1 display name, 2 data1, stored as the phone, 3
    // photo uri.
    String[] projection = {"contact_id", "display_name", "data1", "photo_uri"};
    Cursor cursor = context.getContentResolver().query(contactUri, projection, null, null, null);
    // A null cursor or an empty result returns without calling onComplete, so no person is
    // produced for that pick.
    if (cursor != null && cursor.moveToFirst()) {
      String photo = cursor.getString(3);
      Uri photoUri = null;
      if (photo != null) {
        // A blank photo string is dropped, leaving photoUri null.
        if (StringsKt.isBlank(photo)) {
          photo = null;
        }
        if (photo != null) {
          photoUri = Uri.parse(photo);
        }
      }
      String name = cursor.getString(1);
      String phone = cursor.getString(2);
      // The email lookup runs its own query keyed by the contact id, before the person is built.
      String email = queryEmail(context, cursor.getString(0));
      NotificationSyncState meta = new NotificationSyncState();
      // The new row info's id is also passed to uploadRef, so the record and its stored photo
      // share one id.
      final People people = new People(name, null, phone, email, null, meta);
      if (photoUri != null) {
        FirebaseUser user = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        // A photo upload needs a signed-in Firebase user; checkNotNull throws NullPointerException
        // when there is none, before any upload starts and without calling onComplete.
        Intrinsics.checkNotNull(user);
        // On upload failure the person is still handed on without a photo URL set here, and only
        // then is the progress display cleared.
        final class PhotoUploadFailed extends Lambda implements Function0 {
          PhotoUploadFailed() {
            super(0);
          }

          public final void perform() {
            onComplete.invoke(people);
            DialogsContainerLayoutKt.clearProgress();
          }

          @Override
          public Object invoke() {
            perform();
            return Unit.INSTANCE;
          }
        }
        // On success the progress is cleared first, then the uploaded Uri's string becomes the
        // photo URL before onComplete runs, so the inserted person carries it.
        final class PhotoUploaded extends Lambda implements Function1 {
          PhotoUploaded() {
            super(1);
          }

          public final void invoke(Uri uploaded) {
            DialogsContainerLayoutKt.clearProgress();
            people.setPhotoUrl(uploaded.toString());
            onComplete.invoke(people);
          }

          @Override
          public Object invoke(Object uploaded) {
            invoke((Uri) uploaded);
            return Unit.INSTANCE;
          }
        }
        // Upload progress goes to UploadProgressCallback, which forwards each value to the shared
        // progress display.
        SharingHelper.INSTANCE.uploadFile(photoUri, FirestoreReferences.INSTANCE.uploadRef(user, people.getRowInfo().getId()), "image/*",
            UploadProgressCallback.INSTANCE, new PhotoUploadFailed(), new PhotoUploaded());
      } else {
        // Without a photo, the progress is cleared and the person handed on at once, within this
        // call.
        DialogsContainerLayoutKt.clearProgress();
        onComplete.invoke(people);
      }
      // The cursor is closed right after the upload is started, not when it finishes; the
      // callbacks use only the People object, never the cursor.
      cursor.close();
    }
  }

  /**
   * Returns data1 from the first email row for the contact id, or null when the query yields no
   * cursor or no rows; a cursor, when present, is closed in both cases.
   */
  private static final String queryEmail(Context context, String contactId) {
    String email;
    // String.valueOf turns a null contactId into the text "null" for the selection argument.
    Cursor cursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
        new String[]{"data1"}, "contact_id == ?", new String[]{String.valueOf(contactId)}, null, null);
    if (cursor == null || !cursor.moveToFirst()) {
      email = null;
    } else {
      email = cursor.getString(0);
    }
    if (cursor != null) {
      cursor.close();
    }
    return email;
  }
}
