package com.bj58.spat.memcached;

import com.bj58.spat.memcached.exception.ConfigException;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.concurrent.ExecutionException;

import net.spy.memcached.AddrUtil;
import net.spy.memcached.ConnectionFactoryBuilder;

/**
 * Stand-in for the memcached framework's client, with only what SAMemcache calls. It reads the
 * servers ("host:port", comma or space separated) from the config file and hands each call on to
 * spymemcached. Writes wait for the server's answer, and the IO thread is a daemon.
 **/
public class MemcachedClient {

	private net.spy.memcached.MemcachedClient client;

	private MemcachedClient(net.spy.memcached.MemcachedClient client) {
		this.client = client;
	}

	public static MemcachedClient getInstrance(String configPath) throws ConfigException, IOException {
		Properties props = new Properties();
		InputStream in = new FileInputStream(configPath);
		try {
			props.load(in);
		} finally {
			in.close();
		}
		String servers = props.getProperty("servers", "").trim();
		if (servers.isEmpty()) {
			throw new ConfigException("no servers in " + configPath);
		}
		return new MemcachedClient(new net.spy.memcached.MemcachedClient(
				new ConnectionFactoryBuilder().setDaemon(true).build(), AddrUtil.getAddresses(servers)));
	}

	public Object get(String key) {
		return client.get(key);
	}

	public boolean set(String key, Object value) throws InterruptedException, ExecutionException {
		return client.set(key, 0, value).get();
	}

	public boolean add(String key, Object value) throws InterruptedException, ExecutionException {
		return client.add(key, 0, value).get();
	}

	public boolean delete(String key) throws InterruptedException, ExecutionException {
		return client.delete(key).get();
	}
}
