package ralvato.ui;

import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel;

import entity.People;

import hh.z_2;

import th.l_2;

import uh.p_2;

final class ContactPickedAction extends p_2 implements l_2 {
  final PeopleViewModel val$model;

  ContactPickedAction(PeopleViewModel peopleViewModel) {
    super(1);
    val$model = peopleViewModel;
  }

  @Override
  public Object x(Object people) {
    invoke((People) people);
    return z_2.a;
  }

  /**
   * Receives the person built by loadContact, with or without a photo, and inserts it through the
   * view model.
   */
  public final void invoke(People people) {
    this.val$model.insert(people);
  }
}
