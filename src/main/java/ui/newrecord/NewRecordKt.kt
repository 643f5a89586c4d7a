/*
 * Builds a Compose form for adding a ledger record with a person, an amount, a to-receive or
 * to-give type, remarks, a record date and an optional deadline. Every value and its error message
 * is held as state in NewRecordViewModel. Each input writes its value and clears its own error,
 * and the add button sets an error on the first check that fails. The person list comes from
 * PeopleViewModel. A valid entry is passed to RalvatoViewModel.insert and the screen then pops
 * itself off the back stack, while dates are shown and picked in BS or AD according to the
 * preference's dateFormat.
 */
package ui.newrecord

import android.content.Context

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.ledger.Ralvato
import app.ledger.People

import app.ui.main.CollapsingAppBarsLayout

import buttons.DialogButton

import com.ralvono.karobarkhata.R
import com.ralvono.karobarkhata.app.MainActivity
import com.ralvono.karobarkhata.room.viewmodel.RalvatoViewModel
import com.ralvono.karobarkhata.room.viewmodel.PeopleViewModel
import com.ralvono.karobarkhata.ui.screen.newrecord.NewRecordViewModel

import components.CurrencyTextField
import components.DatePickerField
import app.ui.widgets.ExposedDropdownHost
import components.LabeledField

import app.date.DateValue
import app.date.formatAd
import app.date.formatBs
import app.date.toBs

import datepicker.BsDatePicker
import datepicker.showAdDatePicker

import app.navhost.Destination

import app.data.NotificationSyncState

import ui.collectAsValue

import model.CalendarType
import app.model.KarobarType

@Composable
fun NewRecord(
    preselectedPerson: People? = null
) {

    val navController = MainActivity.localNavController.current
    // The BS and AD date pickers are shown through this fragment manager, and the cast requires
    // the composition's context to be an AppCompatActivity, otherwise it throws
    // ClassCastException.
    val fragmentManager = (LocalContext.current as AppCompatActivity).supportFragmentManager

    val preference = MainActivity.localPreference.current
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    // Hilt view models are scoped to the current ViewModelStoreOwner, so the form state in
    // recordViewModel outlives recomposition rather than being rebuilt on each pass.
    val peopleViewModel = hiltViewModel<PeopleViewModel>()
    val ralvatoViewModel = hiltViewModel<RalvatoViewModel>()
    val recordViewModel = hiltViewModel<NewRecordViewModel>()

    val people = peopleViewModel.people.collectAsValue()

    // The preselected person is applied only while no person is set, so a rerun of this effect
    // never overwrites a choice already held in the view model.
    LaunchedEffect(preselectedPerson){
        if (recordViewModel.person.value == null){
            recordViewModel.person.value = preselectedPerson
        }
    }

    // A null list is left alone; only a loaded list with no entries sets personError, and picking
    // a person later clears it again.
    LaunchedEffect(people){
        if (people != null && people.isEmpty()){
            recordViewModel.personError.value = context.getString(R.string.people_list_is_empty)
        }
    }

    CollapsingAppBarsLayout(Destination.NewRecord.INSTANCE, {}) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {

            LabeledField(
                label = stringResource(id = R.string.people),
                value = recordViewModel.personError.value
            ) {
                Box(modifier = Modifier.fillMaxWidth().height(TextFieldDefaults.MinHeight)) {
                    // The menu falls back to an empty list while people is still null, labels each
                    // entry by its name or an empty string, and clears personError when an entry
                    // is chosen.
                    ExposedDropdownHost.ExposedDropdownMenu(
                        Modifier.fillMaxWidth().align(Alignment.Center),
                        context.getString(R.string.select_one),
                        0,
                        people ?: emptyList(),
                        { it?.name ?: "" },
                        recordViewModel.person.value,
                        {
                            recordViewModel.person.value = it
                            recordViewModel.personError.value = null
                        },
                        currentComposer, 0, 0
                    )
                }
            }

            // The amount is kept as the raw typed string; it is only parsed and range-checked when
            // the add button is pressed, and the Done action just clears focus to dismiss the
            // keyboard.
            CurrencyTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.amount),
                error = recordViewModel.amountError.value,
                value = recordViewModel.amount.value,
                onValueChange = {
                    recordViewModel.amount.value = it
                    recordViewModel.amountError.value = null
                },
                placeholder = "0.00",
                supportingText = {
                    Text(text = preference.currencyFlow.collectAsValue() ?: "")
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() })
            )

            LabeledField(
                label = stringResource(id = R.string.type),
                value = recordViewModel.typeError.value
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().height(TextFieldDefaults.MinHeight),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {

                    // One radio option is built per KarobarType value; both the surrounding
                    // selectable row and the RadioButton write the same state, so tapping either
                    // the label or the button selects the type and clears typeError.
                    KarobarType.values().forEach { type ->
                        Row(
                            modifier = Modifier.selectable(
                                selected = recordViewModel.type.value == type,
                                onClick = {
                                    recordViewModel.type.value = type
                                    recordViewModel.typeError.value = null
                                }
                            ).align(Alignment.CenterVertically)
                        ) {
                            RadioButton(
                                selected = recordViewModel.type.value == type,
                                onClick = {
                                    recordViewModel.type.value = type
                                    recordViewModel.typeError.value = null
                                }
                            )

                            val color = MaterialTheme.colors.onSurface
                            // This when has exactly two branches and no else, so it covers
                            // TO_RECEIVE and TO_GIVE only; a further KarobarType value would stop
                            // it compiling until a label string is added.
                            val text = when (type) {
                                KarobarType.TO_RECEIVE -> R.string.to_receive
                                KarobarType.TO_GIVE -> R.string.to_give
                            }
                            Text(
                                text = stringResource(text),
                                modifier = Modifier.padding(start = 16.dp),
                                color = color,
                                style = MaterialTheme.typography.body1.merge()
                            )
                        }

                    }
                }
            }

            // Remarks reuse the currency field component but with a text keyboard; their only
            // rule, a length above two characters, is enforced at submit time.
            CurrencyTextField(
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(id = R.string.remarks),
                error = recordViewModel.remarksError.value,
                value = recordViewModel.remarks.value,
                onValueChange = {
                    recordViewModel.remarks.value = it
                    recordViewModel.remarksError.value = null
                },
                placeholder = stringResource(R.string.eg_i_lent_him),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onAny = { focusManager.clearFocus() })
            )

            val modifier = Modifier.fillMaxWidth()
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {

                // The remembered derived state is rebuilt if the recordDate state object changes
                // and recomputes the label whenever that state's value changes, e.g. after a
                // picker callback stores a new date.
                val recordDate = remember(recordViewModel.recordDate) {
                    derivedStateOf {
                        formatDate(recordViewModel.recordDate.value, preference.dateFormat, context)
                    }
                }
                DatePickerField(
                    modifier = Modifier.weight(1F),
                    title = stringResource(id = R.string.record) + " " + stringResource(
                        id = R.string.date
                    ),
                    selectedDate = recordDate.value,
                    onClick = {
                        when (preference.dateFormat) {
                            // The picker family follows the preferred calendar, and either one
                            // writes the chosen DateValue straight back into recordDate, which
                            // triggers the derived label above.
                            CalendarType.BS -> BsDatePicker.show(
                                fragmentManager,
                                selected = recordViewModel.recordDate.value,
                                onSelected = { recordViewModel.recordDate.value = it }
                            )
                            CalendarType.AD -> fragmentManager.showAdDatePicker(
                                selected = recordViewModel.recordDate.value,
                                onSelected = { recordViewModel.recordDate.value = it }
                            )
                        }
                    }
                )

                // The deadline is optional: a null deadline yields a null label, which the field
                // below replaces with the undefined string.
                val deadlineDate = remember(recordViewModel.deadlineDate) {
                    derivedStateOf {
                        recordViewModel.deadlineDate.value?.let { formatDate(it, preference.dateFormat, context) }
                    }
                }
                DatePickerField(
                    modifier = Modifier.weight(1F),
                    title = stringResource(id = R.string.deadline) + " " + stringResource(
                        id = R.string.date
                    ),
                    selectedDate = deadlineDate.value ?: stringResource(id = R.string.undefined),
                    onClick = {
                        // The deadline picker starts from a fresh date as its lower bound
                        when (preference.dateFormat) {
                            // With no deadline set yet, the picker opens on a new DateValue(), the
                            // same kind of value it receives as minDate.
                            CalendarType.BS -> BsDatePicker.show(
                                fragmentManager,
                                minDate = DateValue(),
                                selected = recordViewModel.deadlineDate.value ?: DateValue(),
                                onSelected = { recordViewModel.deadlineDate.value = it }
                            )
                            CalendarType.AD -> fragmentManager.showAdDatePicker(
                                minDate = DateValue(),
                                selected = recordViewModel.deadlineDate.value ?: DateValue(),
                                onSelected = { recordViewModel.deadlineDate.value = it }
                            )
                        }
                    }
                )
            }

            // Only one error is set per tap, because each check is nested inside the previous
            // one's success branch.
            DialogButton(
                R.string.add,
                onClick = {
                    // Validate the fields in order and flag the first invalid one
                    if (recordViewModel.amount.value.toDoubleOrNull() != null) {
                        val parsedAmount = recordViewModel.amount.value.toDouble()
                        // The range is inclusive at both ends: "0" and "99999999" pass, while "-5"
                        // or "100000000" fall to the amount error, the same message as a parse
                        // failure.
                        if (parsedAmount in 0.0..9.9999999E7) {
                            if (recordViewModel.person.value != null) {
                                if (recordViewModel.type.value != null) {
                                    // Remarks need at least three characters, so "ab" sets
                                    // remarksError while "abc" passes.
                                    if (recordViewModel.remarks.value.length > 2) {
                                        // The record stores the person's rowInfo id, a freshly
                                        // parsed amount, the chosen type, the remarks, the record
                                        // date, the possibly null deadline and a new
                                        // NotificationSyncState; the non-null assertions rely on
                                        // the person and type checks just above.
                                        ralvatoViewModel.insert(
                                            Ralvato(
                                                recordViewModel.person.value!!.rowInfo.id,
                                                recordViewModel.amount.value.toDouble(),
                                                recordViewModel.type.value!!,
                                                recordViewModel.remarks.value,
                                                recordViewModel.recordDate.value,
                                                recordViewModel.deadlineDate.value,
                                                NotificationSyncState()
                                            )
                                        )
                                        // The screen is popped right after insert is called,
                                        // without waiting for the insert to finish.
                                        navController.popBackStack()
                                    } else {
                                        recordViewModel.remarksError.value = context.getString(R.string.invalid)
                                    }
                                } else {
                                    recordViewModel.typeError.value = context.getString(R.string.select_one)
                                }
                            } else {
                                recordViewModel.personError.value = context.getString(R.string.select_one)
                            }
                        } else {
                            recordViewModel.amountError.value = context.getString(R.string.invalid)
                        }
                    } else {
                        recordViewModel.amountError.value = context.getString(R.string.invalid)
                    }
                }
            )
        }
    }
}

/**
 * BS dates are converted with toBs before formatting; every other CalendarType value is formatted
 * as AD.
 */
private fun formatDate(date: DateValue, calendarType: CalendarType, context: Context): String {
    return if (calendarType == CalendarType.BS) formatBs(toBs(date), context) else formatAd(date, context)
}
