/*
 * Exposes DAO data to the UI as flows. Client groups have their records cleaned and sorted, then
 * are filtered by a case-insensitive name search held in LiveData. The account list and the
 * alphabet grouping both derive from that one filtered flow. A separate flow gives all
 * transactions by send time, plus the client count.
 */
package com.ralvono.karobarkhata.ui.afterlogin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import dao.AppDao
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import model.ClientTransactions
import preferences.SettingsPreference
import java.util.Locale

class UserViewModel(
    private val userRepository: AppDao,
    private val settingsPreference: SettingsPreference
) : ViewModel() {

    /**
     * Starts null, so combine can emit the unfiltered list before any search is typed.
     */
    private val queryChannel = MutableLiveData<String?>(null)

    val searchQuery = queryChannel

    private val combineFlow = combine(
        userRepository.clientsWithTransactions()
            .map {
                it.map {
                    // Drops deleted records and sorts the rest in place, newest due date first.
                    it.records = it.records.filter {
                        !it.payload.deleted
                    }.sortedByDescending {
                        it.payload.dueDate?.time
                    }
                    it
                }
            },
        searchQuery.asFlow()
    ) { transactionGroupList: List<ClientTransactions>, query: String? ->
        transactionGroupList.filter {
            // A null query becomes "", which every name contains. For example, query "ab" matches
            // "Cabin", as both become "AB" and "CABIN".
            it.client.name.uppercase(Locale.ROOT)
                .contains(query?.uppercase(Locale.ROOT) ?: "")
        }
    }

    val accountsFlow = combineFlow
        .map { it.map { it.client } }

    val sortedFlow = userRepository.transactionFlow()
        .map {
            // Newest sent transaction first.
            it.sortedByDescending { it.payload.sentTimeInMillis }
        }

    val alphabetFlow = combineFlow
        .map {
            // Groups keep first-appearance order, so "bob", "Ann", "bill" gives B: bob, bill then
            // A: Ann.
            it.groupBy { it.client.name[0].uppercaseChar() }.entries.toList()
        }

    val totalCount = userRepository.clientCount()
}
