package kd.bos.nocode.restapi.api.params;

import java.io.Serializable;

/**
 * Parameters of a batch call. Serializable, so that a request carrying it serializes.
 */
public class RestApiBatchParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
