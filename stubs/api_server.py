#!/usr/bin/env python3
"""Stand-in for the app's API server (a server that can't be had here).

Binds 127.0.0.1 on the port given as the first argument and answers the app's three API calls
from api_data.json beside this file, each reply in the BaseDTO envelope (code, msg, data):
  /home/banner                  the banners
  /product/list?id=ID           the products whose category (cid) is ID
  /product/info?id=ID&goodsId=G one product; an unknown one gets code 404
"""
import json
import os
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

with open(os.path.join(os.path.dirname(os.path.abspath(__file__)), "api_data.json"), encoding="utf-8") as f:
    DATA = json.load(f)


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        query = {key: values[0] for key, values in parse_qs(url.query).items()}
        if url.path == "/home/banner":
            reply = {"code": 200, "msg": "ok", "data": DATA["banners"]}
        elif url.path == "/product/list":
            products = [p for p in DATA["products"] if p["cid"] == query.get("id")]
            reply = {"code": 200, "msg": "ok", "data": products}
        elif url.path == "/product/info":
            found = [p for p in DATA["products"]
                     if p["id"] == query.get("id") and p["goodsId"] == query.get("goodsId")]
            reply = {"code": 200, "msg": "ok", "data": found[0]} if found else {"code": 404, "msg": "no such product"}
        else:
            self.send_error(404)
            return
        body = json.dumps(reply, ensure_ascii=False).encode("utf-8")
        self.send_response(200)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    HTTPServer(("127.0.0.1", int(sys.argv[1])), Handler).serve_forever()
