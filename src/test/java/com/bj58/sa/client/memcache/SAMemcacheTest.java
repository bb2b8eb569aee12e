/*
 * Round-trips a list of KVEntity through memcached via SAMemcache, then checks that add keeps an
 * existing value, that delete removes it and that numeric keys are found by their decimal text.
 */
package com.bj58.sa.client.memcache;

import com.bj58.sa.client.entity.KVEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * Needs a memcached server on localhost:11211.
 **/
public class SAMemcacheTest {

	@Test
	public void cachesThroughMemcached(){
		// An unreadable config path must not throw, and get then returns null.
		SAMemcache.inital("no/such/memcached.properties");
		assertNull(SAMemcache.get("sa_test_list"));
		// A later call with a readable config must leave the cache usable for the steps below.
		SAMemcache.inital("stubs/memcached.properties");

		List<KVEntity> list = new ArrayList<KVEntity>(Arrays.asList(new KVEntity(1L, "[\"3500\"]"), new KVEntity(2L, "[\"4200\"]")));
		SAMemcache.set("sa_test_list", list);
		List<KVEntity> back = SAMemcache.get("sa_test_list");
		assertEquals(list.size(), back.size());
		for(int i = 0; i < list.size(); i++){
			assertEquals(list.get(i).getKey(), back.get(i).getKey());
			assertEquals(list.get(i).getValue(), back.get(i).getValue());
		}

		// add on a key that already exists leaves the stored list in place, so its size stays 2.
		SAMemcache.add("sa_test_list", "other");
		assertEquals(2, SAMemcache.<List<KVEntity>>get("sa_test_list").size());
		SAMemcache.delete("sa_test_list");
		assertNull(SAMemcache.get("sa_test_list"));

		// The long key 42 is found again under the string "42".
		SAMemcache.set(42L, "forty-two");
		assertEquals("forty-two", SAMemcache.get("42"));
	}
}
