/*
 * Base view model that runs insert, update and delete requests for one row type through a
 * SyncableDao on the IO dispatcher inside viewModelScope, so unfinished writes are cancelled when
 * the view model is cleared, and holds a Compose-observable list of selected rows.
 */
package com.ralvono.karobarkhata.room.viewmodel

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ralvato.data.SyncableDao
import app.data.RowHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class RoomViewModel<Model : RowHolder>(baseDao: SyncableDao<in Model>) : ViewModel() {

    /**
     * The constructor accepts a DAO of any supertype of Model, and this cast narrows it so the
     * calls below use Model directly.
     */
    @Suppress("UNCHECKED_CAST")
    private val dao = baseDao as SyncableDao<Model>

    val selectedItems = mutableStateListOf<Model>()

    protected fun launchInIO(job: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(Dispatchers.IO) { job() }

    fun insert(item: Model) = launchInIO { dao.insert(item) }

    fun update(item: Model) = launchInIO { dao.update(item) }

    fun delete(list: List<Model>, onDeleted: () -> Unit) =
        launchInIO {
            dao.setDeleted(list)
            // The callback runs on the IO thread after setDeleted returns, not on the main thread.
            onDeleted()
        }

    fun isNotEmpty() = selectedItems.isNotEmpty()
}
