/*
 * How the Kotlin files start work in a view model's scope. Their `viewModelScope` is the model's own
 * (ScopedModel.getViewModelScope(): the project's CoroutineScope on the main thread, its job
 * cancelled by clear()); `launch` on it runs the block with kotlinx on the main thread and cancels it
 * when that job is cancelled, so the returned Job can be kept and cancelled like kotlinx's.
 * withContext(Defaults.defaultValue) in those files is kotlinx's withContext(Dispatchers.Default), and so is
 * withContext(DefaultDispatcher) (the object, DefaultDispatcher.INSTANCE, in CanvasSuspendAction.kt).
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launch(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit): Job {
    val job = kotlinx.coroutines.CoroutineScope(Dispatchers.Main).launch(block = block)
    val scopeJob = coroutineContext.get(CoroutineKey.jobKey) as? AbstractCoroutineBase
    if (scopeJob != null) {
        val registration = scopeJob.invokeOnCancellation(true, true, kv0 { job.cancel(); Unit })
        job.invokeOnCompletion { registration.dispose() }
    }
    return job
}

suspend fun <T> withContext(context: DefaultDispatcher, block: suspend kotlinx.coroutines.CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(Dispatchers.Default, block)
