// Stand-in for `io.reactivex.u`, an obfuscated RxJava 2 name that the old app's Retrofit API
// (com/meltetra/mykcell/api/ActivService.kt) returns. It is RxJava's Single, which
// RxJava2CallAdapterFactory turns each call into.
package io.reactivex

typealias u<T> = Single<T>
