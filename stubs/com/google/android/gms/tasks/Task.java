// Stand-in for com.google.android.gms.tasks.Task (Google Play services tasks, not served by any
// registry): the result of an asynchronous operation.
package com.google.android.gms.tasks;

public abstract class Task<TResult> {

    public abstract boolean isSuccessful();

    public abstract TResult getResult();

    public abstract Exception getException();

    /**
     * Runs the listener once the task is complete.
     */
    public abstract Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener);
}
