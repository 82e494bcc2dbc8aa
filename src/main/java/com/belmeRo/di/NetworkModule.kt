/*
 * Wires up the app's HTTP stack with Koin and offers helpers that turn an OkHttpClient into a
 * Retrofit service. Each interceptor is registered as a factory under a string qualifier, and each
 * named client factory passes a chosen subset of them to createOkHttpClient. Callers then hand a
 * resolved client to one of the createXWebService functions, which pick the base URL. The disk
 * Cache and ConnectionStateMonitor are the only singletons, so every caching client shares one
 * cache directory. Clients whose factory lambda declares an apiKey must be resolved with that
 * string passed as a Koin parameter.
 */
package com.belmeRo.di

import android.content.Context
import com.belmeRo.api.BulkAPIInterceptor
import com.belmeRo.data.UserSession
import com.belmeRo.data.network.BraveMexNetworkInterceptor
import com.belmeRo.network.AuthInterceptor
import com.belmeRo.network.BearerAuthInterceptor
import com.belmeRo.network.CacheInterceptor
import com.belmeRo.network.ConcentrixAccessTokenAuthenticator
import com.belmeRo.network.ConcentrixBearerAuthInterceptor
import com.belmeRo.network.ConnectionStateMonitor
import com.belmeRo.network.ESBApiIntercepter
import com.belmeRo.network.EmptyResponseInterceptor
import com.belmeRo.network.EnvironmentConfigOptions
import com.belmeRo.network.GuestAPIInterceptor
import com.belmeRo.network.MelissaInterceptor
import com.belmeRo.network.MockInterceptor
import com.belmeRo.network.UserAgentInterceptor
import com.belmeRo.network.WebAPIInterceptor
import com.belmeRo.repository.ConcentrixAuthRepository
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Because every entry except the last two is a factory, each get() builds a fresh object. Each
 * client is therefore a separate OkHttpClient with its own connection pool and dispatcher, since
 * none is derived from another.
 */
val networkModule = module {

    // The UserSession is looked up at the moment this interceptor is built, not once for the whole
    // module.
    factory(named("authInterceptor")) {
        AuthInterceptor(get<UserSession>())
    }

    factory(named("melissaInterceptor")) {
        MelissaInterceptor()
    }

    // androidContext() is the Context registered with Koin at startup; resolving this entry
    // without one fails.
    factory(named("mockInterceptor")) {
        MockInterceptor(context = androidContext())
    }

    factory(named("userAgentInterceptor")) {
        UserAgentInterceptor(androidContext())
    }

    factory(named("cacheInterceptor")) {
        CacheInterceptor()
    }

    factory(named("guestInterceptor")) {
        GuestAPIInterceptor()
    }

    factory(named("bearerAuthInterceptor")) {
        BearerAuthInterceptor()
    }

    factory(named("webAPIInterceptor")) {
        WebAPIInterceptor()
    }

    // Gives the authenticator the repository it needs to obtain a new token when a request is
    // rejected.
    factory(named("concentrixAccessTokenAuthenticator")) {
        ConcentrixAccessTokenAuthenticator(get<ConcentrixAuthRepository>())
    }

    // Unlike the other qualifiers, this one starts with a capital letter; qualifiers are compared
    // as exact strings, so every lookup must spell it the same way.
    factory(named("ConcentrixBearerAuthInterceptor")) {
        ConcentrixBearerAuthInterceptor()
    }

    factory(named("esbApiInterceptor")) {
        ESBApiIntercepter()
    }

    factory(named("bulkAPIInterceptor")) {
        BulkAPIInterceptor()
    }

    // The apiKey is destructured from the parameters given at resolution time; resolving this
    // entry without one fails. The client sends the apiKey header and uses the shared disk cache,
    // but adds no auth interceptor.
    factory(named("noAuthClient")) { (apiKey: String) ->
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            apiKey = apiKey,
            mockInterceptor = get(named("mockInterceptor")),
            cacheInterceptor = get(named("cacheInterceptor")),
            cache = get()
        )
    }

    // No cacheInterceptor is passed here, so this client has no disk cache and each response comes
    // from the network or the mock.
    factory(named("guestClient")) { (apiKey: String) ->
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            apiKey = apiKey,
            mockInterceptor = get(named("mockInterceptor")),
            guestAPIInterceptor = get(named("guestInterceptor"))
        )
    }

    // Same as the cached apiKey client above, plus the auth interceptor, which runs before the
    // apiKey header is added.
    factory(named("authClient")) { (apiKey: String) ->
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            apiKey = apiKey,
            mockInterceptor = get(named("mockInterceptor")),
            authInterceptor = get(named("authInterceptor")),
            cacheInterceptor = get(named("cacheInterceptor")),
            cache = get()
        )
    }

    // Matches authClient but has no apiKey header, so it needs no resolution parameter.
    factory(named("padAgreementWithAuthClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
            authInterceptor = get(named("authInterceptor")),
            cacheInterceptor = get(named("cacheInterceptor")),
            cache = get()
        )
    }

    factory(named("melissaClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
            melissaInterceptor = get(named("melissaInterceptor"))
        )
    }

    // Only the user agent and mock interceptors are set: no auth header, no apiKey, no cache.
    factory(named("serviceAlertsClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
        )
    }

    // The only client without the mock interceptor, so its requests never pass through
    // MockInterceptor.
    factory(named("oktaRefreshTokenClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
        )
    }

    factory(named("noActiveServiceClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
        )
    }

    factory(named("rollOffDetailClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
        )
    }

    factory(named("comPreferenceNoAuthClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
            esbApiIntercepter = get(named("esbApiInterceptor"))
        )
    }

    factory(named("updateCommunicationPreferenceClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
            bearerAuthInterceptor = get(named("bearerAuthInterceptor")),
        )
    }

    factory(named("manageContactClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
            guestAPIInterceptor = get(named("guestInterceptor")),
            webAPIInterceptor = get(named("webAPIInterceptor")),
        )
    }

    // Besides the bearer interceptor, this client sets an Authenticator. OkHttp calls it only
    // after a 401 response, and it may return a retried request.
    factory(named("concentrixAuthClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
            concentrixBearerAuthInterceptor = get(named("ConcentrixBearerAuthInterceptor")),
            bearerAuthenticator = get(named("concentrixAccessTokenAuthenticator")),
        )
    }
    factory(named("concentrixNoAuthClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor")),
        )
    }

    factory(named("commercialExtraPickupAuthClient")) {
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            mockInterceptor = get(named("mockInterceptor"))
        )
    }

    // The authClient setup plus the bulk interceptor, which is added after the user agent and
    // guest slots and before the logging and empty-response interceptors.
    factory(named("resiBulkFranchiseAuthClient")) { (apiKey: String) ->
        createOkHttpClient(
            context = androidContext(),
            userAgentInterceptor = get(named("userAgentInterceptor")),
            apiKey = apiKey,
            mockInterceptor = get(named("mockInterceptor")),
            authInterceptor = get(named("authInterceptor")),
            cacheInterceptor = get(named("cacheInterceptor")),
            cache = get(),
            bulkAPIInterceptor = get(named("bulkAPIInterceptor"))
        )
    }

    // A single instance shared by the whole app, built from the Context bound in Koin.
    single {
        ConnectionStateMonitor(get<Context>())
    }

    // The one disk cache of every client that caches: OkHttp allows only one Cache open on a
    // directory at a time. 10 * 1024 * 1024 = 10,485,760 bytes under the app cache directory.
    single {
        Cache(androidContext().cacheDir, (10 * 1024 * 1024).toLong())
    }
}

/**
 * A new Retrofit is built on every call. Retrofit rejects a base URL with a path that does not end
 * in "/", so BASE_URL must keep its trailing slash. T must be an interface that Retrofit can
 * proxy.
 */
inline fun <reified T> createWebService(okHttpClient: OkHttpClient): T {
    val retrofit = Retrofit.Builder()
        .baseUrl(EnvironmentConfigOptions.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
    // The function must be inline for T to be reified, so that T::class.java is known at run time.
    return retrofit.create(T::class.java)
}

/**
 * The same build as createWebService except for the base URL; the client passed in should be the
 * one configured for this host.
 */
inline fun <reified T> createMelissaWebService(okHttpClient: OkHttpClient): T {
    val retrofit = Retrofit.Builder()
        .baseUrl(EnvironmentConfigOptions.MelissaInfo.URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
    return retrofit.create(T::class.java)
}

inline fun <reified T> createServiceAlertsWebService(okHttpClient: OkHttpClient): T {
    val retrofit = Retrofit.Builder().baseUrl(EnvironmentConfigOptions.SERVICE_ALERTS_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
    return retrofit.create(T::class.java)
}

inline fun <reified T> createESBWebService(okHttpClient: OkHttpClient): T {
    val retrofit = Retrofit.Builder()
        .baseUrl(EnvironmentConfigOptions.PREFERENCE_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
    return retrofit.create(T::class.java)
}

inline fun <reified T> createWEBAPIWebService(okHttpClient: OkHttpClient): T {
    val retrofit = Retrofit.Builder().baseUrl(EnvironmentConfigOptions.ManageContactAPIInfo.MANAGE_CONTACT_GET_API_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
    return retrofit.create(T::class.java)
}

/**
 * Uses the same base URL as createWebService and differs only in the client callers pass, usually
 * the one with just the user agent interceptor.
 */
inline fun <reified T> createOktaRefreshTokenWebService(okHttpClient: OkHttpClient): T {
    val retrofit = Retrofit.Builder().baseUrl(EnvironmentConfigOptions.BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
    return retrofit.create(T::class.java)
}

inline fun <reified T> createConcentrixWebService(okHttpClient: OkHttpClient): T {
    val retrofit = Retrofit.Builder().baseUrl(EnvironmentConfigOptions.CONCENTRIX_FEEDBACK_API_BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()
    return retrofit.create(T::class.java)
}

/**
 * Each null argument leaves its interceptor out. Application interceptors run in the order they
 * are added: a later one sees the request after earlier ones changed it, and sees the response
 * before they do. Network interceptors run only when a request actually goes to the network, not
 * for cache hits.
 */
fun createOkHttpClient(
    context: Context,
    userAgentInterceptor: UserAgentInterceptor,
    apiKey: String? = null,
    mockInterceptor: MockInterceptor? = null,
    authInterceptor: AuthInterceptor? = null,
    melissaInterceptor: MelissaInterceptor? = null,
    cacheInterceptor: CacheInterceptor? = null,
    cache: Cache? = null,
    guestAPIInterceptor: GuestAPIInterceptor? = null,
    bearerAuthInterceptor: BearerAuthInterceptor? = null,
    esbApiIntercepter: ESBApiIntercepter? = null,
    concentrixBearerAuthInterceptor: ConcentrixBearerAuthInterceptor? = null,
    bearerAuthenticator: ConcentrixAccessTokenAuthenticator? = null,
    webAPIInterceptor: WebAPIInterceptor? = null,
    bulkAPIInterceptor: BulkAPIInterceptor? = null
): OkHttpClient {
    val okHttpClient = OkHttpClient.Builder()
    // callTimeout bounds the whole call, including redirects and any retry made by the
    // authenticator. The read and write timeouts bound each socket operation. The connect timeout
    // keeps OkHttp's default.
    okHttpClient.callTimeout(30, TimeUnit.SECONDS)
    okHttpClient.readTimeout(30, TimeUnit.SECONDS)
    okHttpClient.writeTimeout(30, TimeUnit.SECONDS)

    // The auth-related interceptors come first, so the apiKey and user agent interceptors receive
    // requests that already carry auth headers.
    if (authInterceptor != null) {
        okHttpClient.addInterceptor(authInterceptor)
    }

    if (melissaInterceptor != null) {
        okHttpClient.addInterceptor(melissaInterceptor)
    }

    if (bearerAuthInterceptor != null) {
        okHttpClient.addInterceptor(bearerAuthInterceptor)
    }

    if (webAPIInterceptor != null) {
        okHttpClient.addInterceptor(webAPIInterceptor)
    }

    if (esbApiIntercepter != null) {
        okHttpClient.addInterceptor(esbApiIntercepter)
    }

    // The apiKey header comes from a lambda built for this key, so each client gets its own
    // instance.
    if (apiKey != null) {
        okHttpClient.addInterceptor(getHeaderInterceptor(apiKey))
    }

    // The user agent is always set, since every client requires it.
    okHttpClient.addInterceptor(userAgentInterceptor)

    if (guestAPIInterceptor != null) {
        okHttpClient.addInterceptor(guestAPIInterceptor)
    }

    // An authenticator is not an interceptor and is not part of the chain; it is consulted only
    // when the server answers 401.
    if (bearerAuthenticator != null) {
        okHttpClient.authenticator(bearerAuthenticator)
    }

    concentrixBearerAuthInterceptor?.let {
        okHttpClient.addInterceptor(it)
    }
    bulkAPIInterceptor?.let {
        okHttpClient.addInterceptor(it)
    }

    // With retries off, a failed connection attempt is reported to the caller as an IOException
    // and is not tried again on another route.
    okHttpClient.retryOnConnectionFailure(false)
    // These are added last, so they are the innermost application interceptors. They see the
    // request with every header set and receive the raw network or cache response first. The
    // BraveMex network interceptor is added on every client.
    okHttpClient
        .addInterceptor(getLoggingInterceptor())
        .addInterceptor(EmptyResponseInterceptor())
        .addNetworkInterceptor(BraveMexNetworkInterceptor())

    // 10 MB response cache
    if (cacheInterceptor != null) {
        // Added after BraveMexNetworkInterceptor, so BraveMex sees the response as this
        // interceptor leaves it. The disk cache stores the response only after all network
        // interceptors have run.
        okHttpClient.addNetworkInterceptor(cacheInterceptor)
        // The shared cache passed in. Clients built without cacheInterceptor get no disk cache at
        // all.
        okHttpClient.cache(cache)
    }

    // The builder is not kept, so a client cannot be changed after this point.
    return okHttpClient.build()
}

/**
 * This interceptor is shared by every client. At Level.NONE it passes requests and responses
 * through and logs nothing, so raising the level here enables logging for all clients at once.
 */
fun getLoggingInterceptor(): HttpLoggingInterceptor {
    val logging = HttpLoggingInterceptor()
    logging.level = HttpLoggingInterceptor.Level.NONE
    return logging
}

// Adds the apiKey header to every request.
fun getHeaderInterceptor(apiKey: String): Interceptor {
    // Request is immutable, so a copy is built with the header. addHeader appends rather than
    // replaces, so a request that already has an apiKey header ends up with two.
    return Interceptor { chain ->
        val original = chain.request()

        val request = original
            .newBuilder()
            .addHeader("apiKey", apiKey)
            .build()
        // The response from the rest of the chain is returned unchanged.
        chain.proceed(request)
    }
}
