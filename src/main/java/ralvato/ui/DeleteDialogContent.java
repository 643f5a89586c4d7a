package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import g0.l_2;

import hh.z_2;

import m0.i_2;

import uh.p_2;

final class DeleteDialogContent extends p_2 implements th.p_2 {
  final PeopleViewModel val$model;

  DeleteDialogContent(PeopleViewModel peopleViewModel) {
    super(2);
    val$model = peopleViewModel;
  }

  @Override
  public Object Y(Object composer, Object changed) {
    invoke((i_2) composer, ((Number) changed).intValue());
    return z_2.a;
  }

  /**
   * Dialog body: one delete button that runs ConfirmDeleteAction against the view model the dialog
   * was opened from.
   */
  public final void invoke(i_2 composer, int changed) {
    if ((changed & 0xb ^ 2) == 0 && composer.s()) {
      composer.B();
    } else {
      l_2.c(new ConfirmDeleteAction(this.val$model), null, false, null, null, null, null, null, null,
          ComposableSingletons$PeopleScreenKt.INSTANCE.getDeleteButtonContent(), composer, 0, 510);
    }
  }
}
