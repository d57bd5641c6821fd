@file:JvmName("c0_2")

package xd

import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow(value) under its minified name; the flow answers to g0_2 as well. */
fun a(value: Any?): g0_2<Any?> = StateFlowBox(MutableStateFlow(value))

private class StateFlowBox<T>(flow: MutableStateFlow<T>) : g0_2<T>, MutableStateFlow<T> by flow
