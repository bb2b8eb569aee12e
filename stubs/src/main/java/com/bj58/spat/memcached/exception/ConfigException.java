package com.bj58.spat.memcached.exception;

/**
 * Stand-in for the memcached framework's exception: the config file names no server.
 **/
public class ConfigException extends Exception {

	private static final long serialVersionUID = 1L;

	public ConfigException(String message) {
		super(message);
	}
}
