package ralvato.ui;

import a0.m_2;
import a0.n_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.compose.ui.platform.e0_2;
import androidx.compose.ui.platform.q_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.r0_2;
import androidx.lifecycle.t0_2;
import androidx.navigation.o_2;

import appbar.AppTopBarKt;
import appbar.CollapsingAppBarsLayoutKt;
import app.ui.main.SelectionState;

import com.ralvono.karobarkhata.app.MainActivity;
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import activity.compose.g_2;

import app.content.dialog.DialogsContainerLayoutKt;

import entity.People;

import hh.z_2;

import identity.s_2;

import java.util.List;

import m0.e1_2;
import m0.g1_2;
import m0.h_2;
import m0.i_2;
import m0.v1_2;

import meta.RecordMeta;

import app.navhost.Destination;

import o1.u_2;

import app.entries.SelectablePictureKt;

import placeholder.EmptyStateKt;

import app.data.FirestoreReferences;
import app.data.SharingHelper;

import th.l_2;

import uh.p_2;

import util.LiveDataExtKt;

import app.ui.WalletComponentsKt;

public final class PeopleScreenKt {
  /**
   * Screen listing people grouped by a Character key, with multi-select, delete, and contact
   * import from the top bar menu.
   */
  public static final void peopleScreen(i_2 composer, final int changed) {
    i_2 restartComposer = composer.p(1648446777);

    // The short path needs both changed == 0 and restartComposer.s(); any nonzero changed always
    // draws the screen.
    if (changed == 0 && restartComposer.s()) {
      restartComposer.B();
    } else {
      final Context context = restartComposer.D(q_2.g());
      final o_2 navController = restartComposer.D(MainActivity.Companion.getLocalNavController());
      restartComposer.e(267480820);
      t0_2 storeOwner = a4.a_2.a_5.a(restartComposer, 8);
      // Without a store owner, PeopleViewModel cannot be resolved, so the screen throws here.
      if (storeOwner == null) {
        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            .toString());
      }
      r0_2.b_2 factory = u3.a_2.a(storeOwner, restartComposer, 8);
      restartComposer.e(564614654);
      p0_2 viewModel = a4.b_2.b(PeopleViewModel.class, storeOwner, null, factory, restartComposer, 4168, 0);
      restartComposer.M();
      restartComposer.M();
      final PeopleViewModel peopleViewModel = (PeopleViewModel) viewModel;

      // Either observed list may be null before a value arrives; the code below treats null as no
      // data.
      final List groupedPeople = LiveDataExtKt.observeAsValue(peopleViewModel.getGroupedPeople(), restartComposer, 8);
      final List people = LiveDataExtKt.observeAsValue(peopleViewModel.getPeople(), restartComposer, 8);

      // True when the selection count equals the list size. For example, 3 of 3 gives true and 2
      // of 3 gives false. With no people and nothing selected it is also true.
      boolean isListSelected = peopleViewModel.getSelectedItems().size() == (people == null ? 0 : people.size());
      final class BackPressAction extends p_2 implements th.a_2 {
        BackPressAction() {
          super(0);
        }

        /**
         * In selection mode, back only clears the selection and the screen stays; outside it,
         * navController gets the press.
         */
        public final void invoke() {
          if (peopleViewModel.isSelectionMode()) {
            peopleViewModel.getSelectedItems().clear();
          } else {
            navController.K();
          }
        }

        @Override
        public Object r() {
          invoke();
          return z_2.a;
        }
      }
      d.c_2.a(false, new BackPressAction(), restartComposer, 0, 1);
      final class ContactResultCallback extends p_2 implements l_2 {
        ContactResultCallback() {
          super(1);
        }

        /**
         * A null uri means the picker returned nothing; then no contact is read or inserted.
         */
        public final void invoke(Uri uri) {
          if (uri != null) {
            Context ctx = context;
            PeopleViewModel model = peopleViewModel;
            PeopleScreenKt.loadContact(ctx, uri, new ContactPickedAction(model));
          }
        }

        @Override
        public Object x(Object result) {
          invoke((Uri) result);
          return z_2.a;
        }
      }
      final g_2 contactLauncher = d.b_2.a(new RalvatoEntity(), new ContactResultCallback(), restartComposer, 0);
      // Captured once per run, so the select-all toggle acts on the value seen when the bar was
      // drawn.
      final boolean allSelected = isListSelected;
      final class TopBarSlot extends p_2 implements th.q_2 {
        TopBarSlot() {
          super(3);
        }

        public final void invoke(a0.g_2 scope, i_2 slotComposer, int slotChanged) {
          // This passes only when slotChanged & 0x51 equals 0x10. For example, 0x14 passes, while
          // 0x11 and 0x50 do not.
          if ((slotChanged & 0x51 ^ 0x10) == 0 && slotComposer.s()) {
            slotComposer.B();
          } else {
            boolean allChecked = allSelected;
            AppTopBarKt.AppTopBar(Destination.PeopleList.INSTANCE, null, null,
                (th.q_2) t0.c_2.b(slotComposer, -819893320, true, new TopBarContent(navController, contactLauncher)),
                new SelectionState(peopleViewModel.isSelectionMode(), peopleViewModel.getSelectedItems().size(),
                    allChecked, new SelectionChangeAction(allChecked, peopleViewModel, people),
                    new ShowDeleteDialogAction(context, peopleViewModel)),
                slotComposer, 3078, 6);
          }
        }

        @Override
        public Object w(Object scope, Object slotComposer, Object slotChanged) {
          invoke((a0.g_2) scope, (i_2) slotComposer, ((Number) slotChanged).intValue());
          return z_2.a;
        }
      }
      final class ListContent extends p_2 implements th.q_2 {
        ListContent() {
          super(3);
        }

        public final void invoke(m_2 scope, i_2 slotComposer, int slotChanged) {
          if ((slotChanged & 0x51 ^ 0x10) == 0 && slotComposer.s()) {
            slotComposer.B();
          } else {
            // A null list draws nothing and an empty list draws EmptyState; otherwise each group
            // gets one header followed by its people.
            List<hh.p_2<Character, List<People>>> list = groupedPeople;
            final PeopleViewModel model = peopleViewModel;
            final o_2 controller = navController;

            // Column holding the grouped people list
            slotComposer.e(-1113031299);
            y0.f_2.a_2 modifier = y0.f_2.o;
            o1.z_2 measurePolicy = a0.l_2.a(a0.c_2.a.g(), y0.a_2.a.h(), slotComposer, 0);
            slotComposer.e(1376089335);
            f2.d_2 density = slotComposer.D(e0_2.e());
            f2.p_2 layoutDirection = slotComposer.D(e0_2.i());
            p1.a_2.a_3 nodeCompanion = p1.a_2.l;
            th.a_2<p1.a_2> nodeFactory = nodeCompanion.a();
            th.q_2<g1_2<p1.a_2>, i_2, Integer, z_2> materialized = u_2.b(modifier);

            if (!(slotComposer.v() instanceof m0.e_2)) {
              h_2.c();
            }
            slotComposer.r();
            if (slotComposer.m()) {
              slotComposer.y(nodeFactory);
            } else {
              slotComposer.H();
            }
            slotComposer.u();
            i_2 updater = v1_2.a(slotComposer);
            v1_2.c(updater, measurePolicy, nodeCompanion.d());
            v1_2.c(updater, density, nodeCompanion.b());
            v1_2.c(updater, layoutDirection, nodeCompanion.c());
            slotComposer.h();
            materialized.w(g1_2.a(g1_2.b(slotComposer)), slotComposer, 0);
            slotComposer.e(2058660585);
            slotComposer.e(276693241);
            n_2 columnScope = n_2.a;
            if (list == null) {
              slotComposer.e(-721045134);
            } else if (list.isEmpty()) {
              slotComposer.e(-721045072);
              EmptyStateKt.EmptyState(slotComposer, 0);
            } else {
              slotComposer.e(-721044993);
              for (hh.p_2<Character, List<People>> group : list) {
                // The header text is the group's Character key as a one-letter string.
                WalletComponentsKt.SectionHeader(String.valueOf(group.c().charValue()), slotComposer, 0);
                for (People person : (Iterable<People>) group.d()) {
                  String photo = person.getPhoto();
                  // A person without a photo gets People.Companion.fallbackName of their name in
                  // its place.
                  if (photo == null) {
                    photo = People.Companion.fallbackName(person.getName());
                  }
                  String name = person.getName();
                  boolean selectionMode = model.isSelectionMode();
                  // Selection is matched with contains, so it depends on People equality.
                  boolean contains = model.getSelectedItems().contains(person);
                  SelectablePictureKt.SelectablePicture(photo, name, new OpenDetailAction(controller, person),
                      selectionMode, contains, new ToggleSelectionAction(model, person), slotComposer, 0, 0);
                }
              }
            }
            slotComposer.M();
            slotComposer.M();
            slotComposer.M();
            slotComposer.N();
            slotComposer.M();
            slotComposer.M();
          }
        }

        @Override
        public Object w(Object scope, Object slotComposer, Object slotChanged) {
          invoke((m_2) scope, (i_2) slotComposer, ((Number) slotChanged).intValue());
          return z_2.a;
        }
      }
      CollapsingAppBarsLayoutKt.CollapsingAppBarsLayout(Destination.PeopleList.INSTANCE,
          (th.q_2) t0.c_2.b(restartComposer, -819893677, true, new TopBarSlot()),
          (th.q_2) t0.c_2.b(restartComposer, -819888173, true, new ListContent()), restartComposer, 438);
    }
    e1_2 scope = restartComposer.x();
    if (scope != null) {
      final class PeopleScreenUpdate extends p_2 implements th.p_2 {
        PeopleScreenUpdate() {
          super(2);
        }

        @Override
        public Object Y(Object nextComposer, Object nextChanged) {
          invoke((i_2) nextComposer, ((Number) nextChanged).intValue());
          return z_2.a;
        }

        public final void invoke(i_2 nextComposer, int nextChanged) {
          // changed | 1 is never zero, so the re-run always takes the drawing branch.
          PeopleScreenKt.peopleScreen(nextComposer, changed | 1);
        }
      }
      scope.a(new PeopleScreenUpdate());
    }
  }

  /**
   * Import button: once READ_CONTACTS is held, a tap runs onGranted.
   */
  public static final void contactsPermissionGate(th.a_2 onGranted, i_2 composer, int changed) {
    requestContactsPermission(onGranted, composer, changed);
  }

  private static final void requestContactsPermission(final th.a_2<z_2> onGranted, i_2 composer, final int changed) {
    i_2 restartComposer = composer.p(-886653626);
    // With changed 0, a true Q(onGranted) gives 4 and a false one gives 2. Only a value whose bits
    // under 0xb equal exactly 2 reaches the restartComposer.s() check.
    if ((((changed & 0xe) == 0 ? (restartComposer.Q(onGranted) ? 4 : 2) | changed : changed) & 0xb ^ 2) == 0
        && restartComposer.s()) {
      restartComposer.B();
    } else {
      final v5.c_2 permissionState = v5.d_2.a("android.permission.READ_CONTACTS", restartComposer, 0);
      restartComposer.e(-3686552);
      // The stored action is rebuilt only when permissionState or onGranted is reported changed,
      // or nothing is stored yet.
      boolean invalid = restartComposer.Q(permissionState) | restartComposer.Q(onGranted);
      Object action = restartComposer.f();
      if (invalid || action == i_2.a.a()) {
        final class PermissionGateUpdate extends p_2 implements th.a_2 {
          PermissionGateUpdate() {
            super(0);
          }

          @Override
          public Object r() {
            invoke();
            return z_2.a;
          }

          public final void invoke() {
            // When b() is false, the tap only calls permissionState.a(); onGranted then needs a
            // later tap.
            if (permissionState.b()) {
              onGranted.r();
            } else {
              permissionState.a();
            }
          }
        }

        action = new PermissionGateUpdate();
        restartComposer.I(action);
      }
      restartComposer.M();
      g0.c_2.b((th.a_2) action, null, false, null, null,
          ComposableSingletons$PeopleScreenKt.INSTANCE.getImportButtonContent(), restartComposer, 0, 30);
    }
    e1_2 scope = restartComposer.x();
    if (scope != null) {
      final class PermissionGateRestart extends p_2 implements th.p_2 {
        PermissionGateRestart() {
          super(2);
        }

        @Override
        public Object Y(Object nextComposer, Object nextChanged) {
          invoke((i_2) nextComposer, ((Number) nextChanged).intValue());
          return z_2.a;
        }

        public final void invoke(i_2 nextComposer, int nextChanged) {
          // changed 0 becomes 1 here; 1 & 0xe is 0, and both 5 and 3 fail the 0xb test, so the
          // re-run draws.
          PeopleScreenKt.contactsPermissionGate(onGranted, nextComposer, changed | 1);
        }
      }
      scope.a(new PermissionGateRestart());
    }
  }

  // Reads the picked contact; a contact photo is uploaded before the person is handed on.
  public static final void loadContact(Context context, Uri contactUri, final l_2<? super People, z_2> onComplete) {
    // Column order fixes the getString indexes below: 0 contact_id, 1 display_name, 2 data1 (taken
    // as the phone), 3 photo_uri.
    String[] projection = {"contact_id", "display_name", "data1", "photo_uri"};
    Cursor query = context.getContentResolver().query(contactUri, projection, null, null, null);
    // With no cursor or no row, onComplete is never called and nothing is inserted.
    if (query != null && query.moveToFirst()) {
      String string = query.getString(3);
      Uri photoUri = null;
      if (string != null) {
        // A photo string for which di.h_2.s returns true is dropped, leaving photoUri null.
        if (di.h_2.s(string)) {
          string = null;
        }
        if (string != null) {
          photoUri = Uri.parse(string);
        }
      }
      String name = query.getString(1);
      String phone = query.getString(2);
      String email = queryEmail(context, query.getString(0));
      RecordMeta meta = new RecordMeta();
      // The new RecordMeta's id is also passed to peoplePhoto, so the record and its stored photo
      // share one id.
      final People people = new People(name, null, phone, email, null, meta);
      if (photoUri != null) {
        SharingHelper helper = SharingHelper.INSTANCE;
        FirestoreReferences references = FirestoreReferences.INSTANCE;
        s_2 user = ka.a_2.a(uc.a_2.a).d();
        uh.o_2.d(user);
        final class PhotoUploadFailed extends p_2 implements th.a_2 {
          PhotoUploadFailed() {
            super(0);
          }

          /**
           * A failed upload still hands the person on, with the photo left null.
           */
          public final void invoke() {
            onComplete.x(people);
            DialogsContainerLayoutKt.hideProgress();
          }

          @Override
          public Object r() {
            invoke();
            return z_2.a;
          }
        }
        final class PhotoUploaded extends p_2 implements l_2 {
          PhotoUploaded() {
            super(1);
          }

          public final void invoke(Uri uploaded) {
            // The uploaded uri replaces the photo field before the person is handed on.
            DialogsContainerLayoutKt.hideProgress();
            l_2<? super People, z_2> callback = onComplete;
            People person = people;
            person.setPhoto(uploaded.toString());
            callback.x(person);
          }

          @Override
          public Object x(Object uploaded) {
            invoke((Uri) uploaded);
            return z_2.a;
          }
        }
        helper.uploadFile(photoUri, references.peoplePhoto(user, people.getMeta().getId()), "image/*",
            SliderCallback.INSTANCE, new PhotoUploadFailed(), new PhotoUploaded());
      } else {
        // Without a photo, the person is handed on at once with no upload.
        DialogsContainerLayoutKt.hideProgress();
        onComplete.x(people);
      }
      query.close();
    }
  }

  /**
   * Returns the first email row for contactId, or null when there is none.
   */
  private static final String queryEmail(Context context, String contactId) {
    String email;
    Cursor query = context.getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
        new String[]{"data1"}, "contact_id == ?", new String[]{String.valueOf(contactId)}, null, null);
    if (query == null || !query.moveToFirst()) {
      email = null;
    } else {
      email = query.getString(0);
      query.close();
    }
    return email;
  }
}
