/*
 * Port 0 lets the server pick a free port, so baseUrl is read only after start, and stopping the
 * server after each test gives every test fresh in-memory state; client() builds each API proxy
 * with the signed-in account's bearer token.
 */
package com.ixletia.argos.argos4j.rest.api.client;

import com.ixletia.argos.argos4j.rest.api.ApiClient;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import stub.ServiceStub;

/**
 * Starts the stand-in service on a free port for each test, with Alice signed in.
 */
abstract class StubTest {
    static final String TOKEN = "alice-token";

    ServiceStub stub;
    String baseUrl;
    String aliceId;

    @BeforeEach
    void startStub() throws IOException {
        stub = new ServiceStub(0, List.of("github", "azure"));
        aliceId = stub.signIn("Alice", TOKEN);
        stub.start();
        baseUrl = "http://localhost:" + stub.getPort();
    }

    @AfterEach
    void stopStub() {
        stub.stop();
    }

    <T extends ApiClient.Api> T client(Class<T> type) {
        return new ApiClient(baseUrl).setBearerToken(TOKEN).buildClient(type);
    }
}
