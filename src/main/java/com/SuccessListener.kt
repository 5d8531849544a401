package com

import com.google.android.gms.tasks.OnSuccessListener

/** A task's success callback that takes the result untyped. */
interface SuccessListener : OnSuccessListener<Any?>
