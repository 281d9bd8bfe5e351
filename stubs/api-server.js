// Stand-in API server.
const seen = {};
require('http').createServer((req, res) => {
  const q = new URL(req.url, 'http://x').searchParams, c = q.get('customeruid'), n = q.get('notificationuid');
  if (!q.get('apitoken') || !c) return res.writeHead(400).end();
  const r = seen[c] = seen[c] || {customeruid: c, seen: []};
  if (r.seen != 'all') n ? r.seen.push(n) : r.seen = 'all';
  res.end(JSON.stringify(r));
}).listen(8089, '127.0.0.1');
