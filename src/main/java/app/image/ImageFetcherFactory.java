package app.image;

import D3.o_2;

import p3.t_2;

/**
 * Chooses the ImageFetcher for one piece of input data, given its options and context.
 */
public interface ImageFetcherFactory {
    ImageFetcher create(Object data, o_2 options, t_2 requestContext);
}
