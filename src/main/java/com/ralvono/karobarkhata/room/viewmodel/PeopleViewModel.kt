/*
 * Turns the DAO's observeAll stream into flows of people, people grouped by uppercased first
 * letter, and summaries of nonzero balances marked as to receive or to give. Each flow is a map
 * over that one upstream stream, so every emission is recomputed. getPersonById watches one record
 * and tidies its karobars.
 */
package com.ralvono.karobarkhata.room.viewmodel

import app.model.KarobarType
import app.ralvato.data.NotificationSyncDao
import app.ledger.ItemActiveRecord
import app.ledger.People
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PeopleViewModel(private val peopleDao: NotificationSyncDao) : RoomViewModel<People>(peopleDao) {
    private val peopleWithBalances = peopleDao.observeAll()

    val people = peopleWithBalances.map { it.map { peopleWithKarobars -> peopleWithKarobars.people } }

    val peopleByInitial = people.map {
        // Groups keep the order in which initials first appear: names apple, berry, avocado give
        // A=[apple, avocado], B=[berry].
        it.groupBy { person -> person.name[0].uppercaseChar() }
    }.map { it.toList() }

    val balanceSummaries: Flow<List<ItemActiveRecord>> = peopleWithBalances.map {
        // Exactly 0.0 balances get no summary, and the sign picks the type: 150.0 becomes
        // TO_RECEIVE, -40.0 becomes TO_GIVE.
        it.filterNot { peopleWithKarobars -> peopleWithKarobars.balance == 0.0 }.map { peopleWithKarobars ->
            val ralvatoType = when {
                peopleWithKarobars.balance > 0 -> KarobarType.TO_RECEIVE
                peopleWithKarobars.balance < 0 -> KarobarType.TO_GIVE
                else -> throw Exception()
            }
            ItemActiveRecord(
                peopleWithKarobars.people, peopleWithKarobars.balance, ralvatoType
            )
        }
    }

    // Hides deleted entries and orders the rest newest first.
    fun getPersonById(id: String) = peopleDao.observeById(id).map {
        // The record's karobars list is replaced in place, and the same instance is emitted.
        it.karobars = it.karobars.filterNot { ralvato -> ralvato.rowInfo.isDeleted }
            .sortedByDescending { ralvato -> ralvato.recordDateAD.calendar.timeInMillis }
        it
    }
}
