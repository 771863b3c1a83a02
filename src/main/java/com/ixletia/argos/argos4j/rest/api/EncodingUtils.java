package com.ixletia.argos.argos4j.rest.api;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Encodes the values that the query parameter builders put in a map sent with encoded = true.
 */
public final class EncodingUtils {

    private EncodingUtils() {
    }

    public static String encode(Object parameter) {
        if (parameter == null) {
            return null;
        }
        return URLEncoder.encode(parameter.toString(), StandardCharsets.UTF_8).replace("+", "%20");
    }

    /**
     * "csv" joins the encoded elements into one comma separated value; "multi" keeps them as a
     * list, which Feign sends as one parameter per element.
     */
    public static Object encodeCollection(Collection<?> in, String collectionFormat) {
        if (in == null) {
            return null;
        }
        List<String> encoded = in.stream().map(EncodingUtils::encode).collect(Collectors.toList());
        if ("multi".equals(collectionFormat)) {
            return encoded;
        }
        return String.join(",", encoded);
    }
}
