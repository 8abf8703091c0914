package com.talrera.xffwlkj.http

import app.data.AppApi
import app.data.DataRepository
import app.net.api.ApiClient

/**
 * Lazily builds the repository on top of the API service.
 */
object ApiClientProvider : Function0<DataRepository>{
    /**
     * Each call builds a new service and repository, and nothing is cached here.
     */
    override fun invoke(): DataRepository {
        val api = ApiClient.companion.getSharedClient()
        val service = api.createService(AppApi::class.java)
        return DataRepository(service)

    }
}
